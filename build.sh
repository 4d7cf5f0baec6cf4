#!/bin/sh
set -e
mvn -q test-compile
awk '/ class /{t=$5} / int /{split($4,a,"[=;]"); n=a[1]; if (t == "style") gsub("_", ".", n); print "com.example.cocotrack:" t "/" n " = " a[2]}' \
  src/main/java/com/zalrenix/cocotrack/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --stable-ids target/ids.txt -o target/app.apk target/res.zip
cd target/test-classes
jar xf ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar && rm classes.jar
cd ../..
mvn test
