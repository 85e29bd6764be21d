<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>Sessió caducada</title></head>
<body><p>La sessió ha caducat.</p></body>
</html>
