#!/usr/bin/env bash
# Runs at generate-sources (called by pom.xml): unpacks the AARs that Maven copied to
# target/aar (main) and target/aar-test (main+test), links all resources with aapt1,
# writes R.java for the app + every library package, the resource apk, and the
# Robolectric test config. Arg 1: a class path holding ASM (asm + asm-commons), for tools/Jetify.java;
# arg 2: the build directory.
set -euo pipefail
B=$(cd "$(dirname "$0")" && pwd); T=${2:-$B/target}
APP_PKG=com.brirozo.internationalvideoo
EXTRA_PKGS=com.plugin.mylibrary:com.example.mylibrary
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $FW ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi
rm -rf "$T/aar-x" "$T/aar-classes" "$T/aar-test-classes" "$T/generated-sources/r" "$T/robolectric-config"
mkdir -p "$T/aar-x" "$T/aar-classes" "$T/aar-test-classes" "$T/generated-sources/r" "$T/robolectric-config/com/android/tools"
unpack() { # $1 = aar file, $2 = classes dir
  local d=$T/aar-x/$(basename "$1" .aar)
  mkdir -p "$d" && (cd "$d" && jar xf "$1")
  [ -f "$d/classes.jar" ] && (cd "$2" && jar xf "$d/classes.jar")
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$2" && jar xf "$j"); done
  rm -rf "$2/META-INF"
  return 0
}
RES_ARGS=()
for f in "$T"/aar/*.aar; do
  unpack "$f" "$T/aar-classes"
  d=$T/aar-x/$(basename "$f" .aar)
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -n "$pkg" ] && EXTRA_PKGS="$EXTRA_PKGS:$pkg"
  if [ -d "$d/res" ]; then
    # aapt1 quirks: <id name=".."/> is not understood -> <item type="id" ../>;
    # android:lStar (API 31) is unknown to the API-29 framework-res -> drop it
    { grep -rlE '<id |android:lStar' "$d/res" || true; } | xargs -r sed -i -E \
      's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g; /name="android:lStar"/d; s/ android:lStar="[^"]*"//'
    RES_ARGS+=(-S "$d/res")
  fi
done
# SmartRefreshLayout 2.1.0 is compiled against the old support library: rewrite to androidx (what Jetifier does)
java -cp "$1" "$B/tools/Jetify.java" "$T/aar-classes"
for f in "$T"/aar-test/*.aar; do   # test-only AARs (androidx.test:monitor, ...): classes only
  [ -f "$T/aar/$(basename "$f")" ] || unpack "$f" "$T/aar-test-classes"
done
mkdir -p "$B/src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${RES_ARGS[@]}" -A "$B/src/main/assets" \
  -I "$FW" -J "$T/generated-sources/r" --extra-packages "$EXTRA_PKGS" -F "$T/app-res.apk"
cat > "$T/robolectric-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$B/src/main/assets
android_resource_apk=$T/app-res.apk
android_custom_package=$APP_PKG
PROPS
