#!/usr/bin/env bash
# Runs inside the Maven build (exec-maven-plugin, phase generate-sources), after
# maven-dependency-plugin has copied the AARs into target/aar/main (compile+runtime)
# and target/aar/all (every scope). It:
#   1. unzips each AAR, and its classes.jar (+ libs/*.jar) into target/classes
#      (test-only AARs into target/test-classes), so javac, kotlinc and surefire see them:
#      Maven never puts an .aar on a class path;
#   2. compiles the app's and the AARs' res/ with Debian's aapt2 and links them against
#      Debian's framework-res.apk into target/app.ap_ (what Robolectric loads; with the app's
#      src/main/assets), writing R.java for the app and for every library package whose classes
#      use their own R.
set -euo pipefail

BASE=$(cd "${1:-$(dirname "$0")/..}" && pwd)
T="$BASE/target"
FW="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
MANIFEST="$BASE/src/main/AndroidManifest.xml"
APP_RES="$BASE/src/main/res"
APP_ASSETS="$BASE/src/main/assets"

command -v aapt2 >/dev/null || { echo "android-prep: aapt2 not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "android-prep: $FW not found: apt-get install -y android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "android-prep: unzip not found: apt-get install -y unzip" >&2; exit 1; }

extract_jar() {
  unzip -qqo "$1" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
        'module-info.class' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]
}

# The AAR set changed? Then start the class directories over, so no stale library class survives.
SET=$(cd "$T/aar" && ls main all | md5sum | cut -d' ' -f1)
if [ "$(cat "$T/aar/.set" 2>/dev/null)" != "$SET" ]; then
  rm -rf "$T/classes" "$T/test-classes" "$T/aar/x" "$T/aapt"
fi
mkdir -p "$T/classes" "$T/test-classes" "$T/aar/x" "$T/aapt/flat" "$T/generated-sources/r"

declare -a LIBS=()
for aar in "$T"/aar/main/*.aar "$T"/aar/all/*.aar; do
  [ -f "$aar" ] || continue
  name=$(basename "$aar" .aar)
  scope=main; dest="$T/classes"
  if [[ "$aar" == "$T/aar/all/"* ]]; then
    if [ -f "$T/aar/main/$name.aar" ]; then continue; fi
    scope=test; dest="$T/test-classes"
  fi
  x="$T/aar/x/$name"
  if [ ! -d "$x" ]; then
    mkdir -p "$x.tmp"; unzip -qo "$aar" -d "$x.tmp"
    if [ -f "$x.tmp/classes.jar" ]; then extract_jar "$x.tmp/classes.jar" "$dest"; fi
    for j in "$x.tmp"/libs/*.jar; do if [ -f "$j" ]; then extract_jar "$j" "$dest"; fi; done
    mv "$x.tmp" "$x"
  fi
  if [ "$scope" = main ]; then LIBS+=("$x"); fi
done

declare -a RES=() PKGS=()
for x in "${LIBS[@]}"; do
  name=$(basename "$x")
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    flat="$T/aapt/flat/$name.zip"
    if [ ! -f "$flat" ]; then aapt2 compile --dir "$x/res" -o "$flat"; fi
    RES+=(-R "$flat")
  fi
  # a library needs its own R class when its classes refer to it
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ -s "$x/R.txt" ] && [ -f "$x/classes.jar" ]; then
    uses=$(unzip -p "$x/classes.jar" | grep -ac "${pkg//.//}/R\\$" || true)
    if [ "${uses:-0}" -gt 0 ]; then PKGS+=("$pkg"); fi
  fi
done

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
extra=$(IFS=:; echo "${PKGS[*]}")
rm -f "$T/aapt/flat/app.zip"
aapt2 compile --dir "$APP_RES" -o "$T/aapt/flat/app.zip"
# -R: overlay semantics, the last one wins: libraries first, the app last
aapt2 link -o "$T/app.ap_" -I "$FW" --manifest "$MANIFEST" --auto-add-overlay \
  --java "$T/generated-sources/r" ${extra:+--extra-packages "$extra"} \
  --output-text-symbols "$T/aapt/R.txt" \
  $([ -d "$APP_ASSETS" ] && echo "-A $APP_ASSETS") \
  "${RES[@]}" -R "$T/aapt/flat/app.zip"
echo "$SET" > "$T/aar/.set"
echo "android-prep: ${#LIBS[@]} AARs, R for app + ${#PKGS[@]} library packages, resources in target/app.ap_"
