# Unpacks the AARs' classes into target/classes, makes R and the resources apk with aapt
set -e
cd target
for a in aar/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d classes; done
mkdir -p r classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf -- " -S %s" aar/*/res) \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages android.support.v7.appcompat:android.support.compat \
  -J r -F app.ap_
javac -d classes $(find r -name '*.java')
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/../src/main/AndroidManifest.xml" "$PWD/app.ap_" >classes/com/android/tools/test_config.properties
