#!/bin/sh
# android-prep.sh TARGET_DIR BASE_DIR APP_PACKAGE   (run by maven-antrun in generate-sources)
# Needs: aapt + android-framework-res (Debian), unzip.
# Before it, maven-dependency-plugin copied the AARs to TARGET/aar/main (compile+runtime
# scope) and TARGET/aar/test (test scope only). This script:
#  1. unzips each AAR to TARGET/aars/NAME, and its classes.jar + libs/*.jar into
#     TARGET/classes (main) or TARGET/test-classes (test): Maven puts no AAR on a
#     class path, but its output directories are on the compile, test and exec:java paths
#  2. patches res/ (the AARs' and a copy of the app's) for Debian's aapt v1
#  3. runs aapt: R.java for the app package and for every library package that has
#     an R.txt (TARGET/generated-sources/aapt), and TARGET/resources.ap_ (compiled
#     manifest + resources + assets) that Robolectric loads in binary resource mode
set -eu
T=$1; B=$2; PKG=$3
FW=/usr/share/android-framework-res/framework-res.apk   # API 29 framework resources

fix_res() {  # aapt v1: no <id> tag, no format= on android: attrs, no forward @id/ refs
  find "$1" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's/<id name=/<item type="id" name=/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
}

rm -rf "$T/res"; mkdir -p "$T/res"
cp -r "$B/src/main/res" "$T/res/app"; fix_res "$T/res/app"
RES="-S $T/res/app"; EXTRA=""; ASSETS=""
[ -d "$B/src/main/assets" ] && ASSETS="-A $B/src/main/assets"
for scope in main test; do
  [ -d "$T/aar/$scope" ] || continue
  if [ $scope = main ]; then dest=$T/classes; else dest=$T/test-classes; fi
  mkdir -p "$dest"
  for f in "$T"/aar/$scope/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar); d=$T/aars/$n
    if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
      [ -d "$d/res" ] && fix_res "$d/res"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' 'module-info.class' -d "$dest"
      done
      touch "$d/.done"
    fi
    [ $scope = main ] || continue
    [ -d "$d/assets" ] && ASSETS="$ASSETS -A $d/assets"
    [ -d "$d/res" ] && RES="$RES -S $d/res"
    [ -s "$d/R.txt" ] && EXTRA="$EXTRA:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  done
done
GEN=$T/generated-sources/aapt
rm -rf "$GEN"; mkdir -p "$GEN"
# app res first: the first -S wins; --auto-add-overlay lets later dirs add new resources
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" $RES $ASSETS \
  -I "$FW" -J "$GEN" --custom-package "$PKG" ${EXTRA:+--extra-packages ${EXTRA#:}} \
  -F "$T/resources.ap_"
