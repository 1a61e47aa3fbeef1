# Packs src/main/res into target/app.apk with R.java's ids; adds androidx.test:monitor's classes,
# which Maven leaves in an AAR, to the tests. $1: Maven's local repository.
set -e
rm -rf target/res && mkdir -p target/aar target/test-classes && cp -r src/main/res target/res
awk 'BEGIN{print "<resources>"} /class/{t=$5} / int /{sub(";","");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"}
END{print "</resources>"}' src/main/java/com/evrenix/fittrackmobile/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/app.apk
cd target/aar && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
cd ../test-classes && jar xf ../aar/classes.jar
