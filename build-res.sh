#!/bin/bash
# Unpacks the AARs' classes for javac and links the app's and the AARs' resources with aapt2,
# pinning the ids of the committed R.java files with --stable-ids.
set -e
T=target; mkdir -p $T/classes $T/flat $T/generated-sources/r $T/test-classes/com/android/tools
pk=""
for f in $T/aars/*.aar; do d=$T/aars/$(basename $f .aar); mkdir -p $d; unzip -qo $f -d $d; done
for a in $T/aars/*/; do
  [ -f $a/classes.jar ] && (cd $T/classes && unzip -qo ../../$a/classes.jar -x 'META-INF/*' 2>/dev/null || true)
  for l in $a/libs/*.jar; do [ -f "$l" ] && (cd $T/classes && unzip -qo ../../$l -x 'META-INF/*' 2>/dev/null || true); done
  if [ -d $a/res ] && [ -n "$(ls $a/res)" ]; then
    aapt2 compile --dir $a/res -o $T/flat/$(basename $a).zip
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $a/AndroidManifest.xml | head -1); pk="$pk:$p"
  fi
done
# one line per id of the committed R classes; style names carry dots where R.java has underscores
for r in src/main/java/app/talvelio/R.java src/main/java/androidx/recyclerview/R.java; do
  awk '/static final class/ { t = $5 } t != "styleable" && /static final int / {
    n = $5; v = $7; sub(";", "", v); if (t == "style") gsub("_", ".", n)
    printf "app.talvelio:%s/%s = 0x%08x\n", t, n, v }' $r
done > $T/stable-ids.txt
rm -f $T/flat/app.zip
aapt2 compile --dir src/main/res -o $T/flat/app.zip
aapt2 link -o $T/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay $(for f in $T/flat/*.zip; do [ $f = $T/flat/app.zip ] || echo -R $f; done) -R $T/flat/app.zip \
  --stable-ids $T/stable-ids.txt --java $T/generated-sources/r --extra-packages ${pk#:}
rm -f $T/generated-sources/r/app/talvelio/R.java $T/generated-sources/r/androidx/recyclerview/R.java
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=app.talvelio
P
