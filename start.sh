#!/usr/bin/env bash
# Starts the backend stand-in (stubs/server/StubServer.java, when present) in the background and the app under
# Robolectric with its console (src/test/java/com/elvizo/app/senxu/AppConsole.java), which reads commands from stdin:
#   ./start.sh            or   printf 'show\nshot screen.png\nquit\n' | ./start.sh
# Builds first when the compiled classes are missing or older than pom.xml, src/ or stubs/; stops the server on exit.
set -e
cd "$(dirname "$0")"
C=target/test-classes/com/elvizo/app/senxu/AppConsole.class
if [ ! -f $C ] || [ -n "$(find pom.xml src stubs -path '*/target' -prune -o -newer $C -type f -print 2>/dev/null | head -1)" ]; then
  mvn -B -q -DskipTests test-compile </dev/null >&2 && touch $C
fi
if [ -f stubs/server/StubServer.java ]; then
  [ -f target/gson.cp ] || mvn -B -q dependency:build-classpath -Dmdep.includeArtifactIds=gson -Dmdep.outputFile=target/gson.cp </dev/null >&2
  java -cp "$(cat target/gson.cp)" stubs/server/StubServer.java &
  SERVER=$!
  trap 'kill $SERVER 2>/dev/null' EXIT
fi
# Robolectric passes file descriptors (a camera writing through the FileProvider) by reflection into java.io
MAVEN_OPTS="${MAVEN_OPTS:-} --add-opens java.base/java.io=ALL-UNNAMED" mvn -B -q org.codehaus.mojo:exec-maven-plugin:3.5.0:java -Dexec.mainClass=com.elvizo.app.senxu.AppConsole \
  -Dexec.classpathScope=test -Drobolectric.usePreinstrumentedJars=false
