#!/bin/bash
# Puts the classes of the AARs that Maven copied to target/aars on the class path (target/classes),
# and links their res/ with src/main/res through Debian's aapt2 into R.java and the resource apk
# that Robolectric loads (named in com/android/tools/test_config.properties on the test class path).
set -e
T=$PWD/target; F=/usr/share/android-framework-res/framework-res.apk
command -v aapt2 >/dev/null && [ -f $F ] || { echo "needs: apt-get install aapt android-framework-res" >&2; exit 1; }
mkdir -p $T/classes $T/test-classes/com/android/tools
for a in $T/aars/*.aar; do
  d=${a%.aar}
  if [ ! -d $d ]; then
    unzip -qo $a -d $d
    for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/classes; done
    [ -d $d/res ] && aapt2 compile --dir $d/res -o $d/res.zip
  fi
  p=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
  [ -f $d/res.zip ] && R="$R -R $d/res.zip" && P="$P:$p"
done
rm -rf $T/app-res.zip $T/generated-sources/r
aapt2 compile --dir src/main/res -o $T/app-res.zip
aapt2 link -I $F --manifest src/main/AndroidManifest.xml --auto-add-overlay $R -R $T/app-res.zip \
  --java $T/generated-sources/r --extra-packages ${P#:} -o $T/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.elvitia.onlin3ca5h\n' \
  $T/resources.ap_ $PWD/src/main/AndroidManifest.xml > $T/test-classes/com/android/tools/test_config.properties
