<?xml version="1.0" encoding="UTF-8"?>
<!-- Turns the incoming ns1:Fault into an ns1:Fault with the same content and the escaped request carried in it. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns1="http://xmlns.oracle.com/EnterpriseObjects/Core/Common/V2">
  <xsl:param name="EscapedRequestEBM"/>
  <xsl:template match="/ns1:Fault">
    <ns1:Fault>
      <xsl:copy-of select="@*|node()"/>
      <ns1:EscapedRequestEBM><xsl:value-of select="$EscapedRequestEBM"/></ns1:EscapedRequestEBM>
    </ns1:Fault>
  </xsl:template>
</xsl:stylesheet>
