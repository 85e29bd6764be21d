<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>Error</title></head>
<body><p>No hi ha cap usuari del portal a la sessió.</p></body>
</html>
