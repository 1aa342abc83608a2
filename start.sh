#!/usr/bin/env bash
# Starts the app in Robolectric, with the results site replacement (stubs/ResultsSite.java) serving
# both of the site's host names on port 80 (so it runs as root). Usage: bash start.sh [data folder]
set -e
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
exec java -Dfile.encoding=UTF-8 -Djdk.net.hosts.file=stubs/hosts -Djava.security.properties=stubs/hosts.security \
  -Drobolectric.usePreinstrumentedJars=false \
  -Dsite.data="${1:-stubs/data}" \
  -cp "target/test-classes:target/classes:target/monitor/classes.jar:$(cat target/classpath.txt)" \
  org.junit.runner.JUnitCore com.galranex.sansoyunlari.Start
