#!/usr/bin/env bash
# Run by Maven at generate-sources (pom.xml). Unpacks the classes of the AARs that
# copy-dependencies left in target/aar (the app's into target/classes, the tests' into
# target/test-classes), links the app's and the AARs' resources with Debian's aapt into
# target/generated-sources/r and target/resources.ap_, and tells Robolectric where they are.
set -eu
cd "$(dirname "$0")/target"
t=$(pwd)
app=com.solvafen.smartclock_deskclock.alarmclock.nightclock_myclockfree
res=() packages=()
for kind in main test; do
  out=classes; [ $kind = test ] && out=test-classes
  mkdir -p $out
  for aar in aar/$kind/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    mkdir -p "$dir" && (cd "$dir" && jar xf "$t/$aar")
    [ ! -f "$dir/classes.jar" ] || (cd $out && jar xf "$t/$dir/classes.jar")
    [ $kind = main ] || continue
    [ ! -d "$dir/res" ] || res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  done
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F resources.ap_
mkdir -p test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$t/../src/main/AndroidManifest.xml" "$t/resources.ap_" $app > test-classes/com/android/tools/test_config.properties
