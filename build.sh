set -e
mvn -q test-compile
aapt2 compile --dir src/main/res -o target/r.zip
aapt2 link --manifest src/main/AndroidManifest.xml -I ~/.m2/*/*/*/android-all/14*/*.jar -o target/app.apk target/r.zip
(cd target/test-classes; jar xf ~/.m2/*/*/*/monitor/1.8.0/*.aar classes.jar; jar xf classes.jar)
mvn test
