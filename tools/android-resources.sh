#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin) in an app module's folder, before compiling:
#  1. selects the app's sources: the packages in APP_SOURCES from ../src/main/java, less APP_EXCLUDED,
#     and the stand-ins of ../stubs/java, into target/app-src;
#  2. unpacks the AARs listed by dependency:build-classpath (classes into target/classes or target/test-classes);
#  3. compiles the AARs' and the app's resources with aapt2 and links them into one resources.ap_ and the R classes;
#  4. writes Robolectric's test_config.properties.
set -euo pipefail
: "${ANDROID_PACKAGE:?}"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
root=$(cd .. && pwd)
t=target
mkdir -p $t/aar/exploded $t/aapt/compiled $t/classes $t/test-classes $t/generated-sources

# 1. sources
rm -rf $t/app-src && mkdir -p $t/app-src
for p in $APP_SOURCES; do
  (cd "$root/src/main/java" && find "$p" -type f 2>/dev/null \( -name '*.java' -o -name '*.kt' \) || true) >> $t/app-src.all
done
sort -u -o $t/app-src.all $t/app-src.all
printf '%s\n' $APP_EXCLUDED | sort -u > $t/app-src.excluded
comm -23 $t/app-src.all $t/app-src.excluded > $t/app-src.list
rm -f $t/app-src.all
(cd "$root/src/main/java" && cpio -pdm --quiet "$OLDPWD/$t/app-src" < "$OLDPWD/$t/app-src.list")
cp -r "$root/stubs/java/." $t/app-src/

# 2. AARs
unpack() { # list, classes dir
  local aar name dir
  for aar in $(tr ':' ' ' < "$1"); do
    name=$(basename "$aar" .aar)
    dir=$t/aar/exploded/$name
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
      rm -rf "$dir"/res/*-v3[0-9]* "$dir"/res/*-v[4-9][0-9]*
    fi
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2"
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
    echo "$dir"
  done
}
main_aars=$(unpack $t/aar/main.list $t/classes)
test_only=$(comm -13 <(tr ':' '\n' < $t/aar/main.list | sort) <(tr ':' '\n' < $t/aar/test.list | sort) | tr '\n' ':')
echo "$test_only" > $t/aar/test-only.list
unpack $t/aar/test-only.list $t/test-classes > /dev/null

# 3. resources
links=() pkgs=()
for dir in $main_aars; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    zip=$t/aapt/compiled/$(basename "$dir").zip
    [ -f "$zip" ] || aapt2 compile --dir "$dir/res" -o "$zip"
    links+=(-R "$zip")
    pkgs+=("$pkg")
  elif [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ]; then
    pkgs+=("$pkg")
  fi
done
rm -f $t/aapt/app.zip
aapt2 compile --dir src/main/res -o $t/aapt/app.zip
extra=$(printf '%s\n' $EXTRA_APP_PACKAGES "${pkgs[@]}" | grep -v "^$ANDROID_PACKAGE\$" | sort -u | paste -sd:)
rm -rf $t/aapt/r && mkdir -p $t/aapt/r
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${links[@]}" -R $t/aapt/app.zip "${assets[@]}" \
  --java $t/aapt/r --extra-packages "$extra" --output-text-symbols $t/aapt/R.txt -o $t/aapt/resources.ap_
rm -rf $t/generated-sources/r $t/generated-sources/r-libs
mkdir -p $t/generated-sources/r $t/generated-sources/r-libs
for pkg in $ANDROID_PACKAGE $EXTRA_APP_PACKAGES; do
  p=${pkg//.//}; mkdir -p $t/generated-sources/r/$p && mv $t/aapt/r/$p/R.java $t/generated-sources/r/$p/
done
cp -r $t/aapt/r/. $t/generated-sources/r-libs/
find $t/generated-sources/r-libs -type d -empty -delete

# 4. Robolectric
mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/aapt/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=$ANDROID_PACKAGE
EOF
