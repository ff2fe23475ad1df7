#!/usr/bin/env bash
# Android part of the Maven build (exec-maven-plugin, generate-sources).
#   android-resources.sh <basedir> <builddir> <extra R packages, ':'-separated, may be empty>
# Reads <builddir>/aar-main.txt (compile/runtime AARs) and aar-all.txt (+ test AARs), written by
# dependency:build-classpath. Unzips every AAR into <builddir>/aar/; unzips classes.jar (+ libs/*.jar)
# of main AARs into <builddir>/classes, of test-only AARs into <builddir>/test-classes (that is how
# they reach javac's and surefire's class paths); runs Debian's aapt v1 over src/main/res + the main
# AARs' res against framework-res.apk (API 29 on Debian 12, API 34 with aapt 14 on Debian 13) ->
# generated-sources/aapt/**/R.java (final ids) and resources.ap_; writes
# test-classes/com/android/tools/test_config.properties, which tells Robolectric where the apk is.
set -euo pipefail

BASE=$1
OUT=$2
EXTRA_R=${3:-}

FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
GEN=$OUT/generated-sources/aapt
AAR_DIR=$OUT/aar
APK=$OUT/resources.ap_

if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "android-resources.sh: needs Debian's aapt and framework-res.apk:" >&2
  echo "  apt-get install -y --no-install-recommends aapt android-framework-res unzip" >&2
  exit 1
fi

# build-classpath writes one line, entries separated by ':' (read fails on a file without newline)
MAIN_AARS=(); ALL_AARS=()
IFS=':' read -r -a MAIN_AARS < "$OUT/aar-main.txt" || true
IFS=':' read -r -a ALL_AARS < "$OUT/aar-all.txt" || true

is_main() {
  local x
  for x in "${MAIN_AARS[@]}"; do [ "$x" = "$1" ] && return 0; done
  return 1
}

rm -rf "$AAR_DIR" "$GEN"
mkdir -p "$AAR_DIR" "$GEN" "$OUT/classes" "$OUT/test-classes"

RES_ARGS=()
# resources of the library replacements in stubs/ (the time picker's wheel layout and dimens)
for res in "$BASE"/stubs/*/res; do
  if [ -d "$res" ]; then RES_ARGS+=(-S "$res"); fi
done
EXTRA_PKGS=()
n=0
for aar in "${ALL_AARS[@]}"; do
  n=$((n + 1))
  name=$(basename "$aar" .aar)
  dir=$AAR_DIR/$name
  if [ -e "$dir" ]; then dir=$dir-$n; fi   # same file name in two groups
  unzip -qo "$aar" -d "$dir"
  if is_main "$aar"; then dest=$OUT/classes; else dest=$OUT/test-classes; fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dest"; fi
  done
  is_main "$aar" || continue
  # an AAR whose code uses resources (its own or its dependencies') needs an R class in
  # its package: R.txt lists those symbols
  has_res=
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    has_res=1
  fi
  if [ -n "$has_res" ] || [ -s "$dir/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
    if [ -n "$pkg" ]; then EXTRA_PKGS+=("$pkg"); fi
  fi
done

IFS=':' read -r -a EXTRA_ARR <<< "$EXTRA_R" || true
EXTRA_PKGS+=("${EXTRA_ARR[@]}")
EXTRA_JOINED=$(printf '%s\n' "${EXTRA_PKGS[@]}" | sed '/^$/d' | sort -u | paste -sd: -)
EXTRA_ARGS=()
if [ -n "$EXTRA_JOINED" ]; then EXTRA_ARGS=(--extra-packages "$EXTRA_JOINED"); fi

# assets: src/main/assets plus what the build fetched (tools/pdfjs.sh: pdf.js for the PDF viewer page)
ASSET_ARGS=()
if [ -d "$APP_ASSETS" ] || [ -d "$OUT/generated-assets" ]; then
  rm -rf "$OUT/assets"; mkdir -p "$OUT/assets"
  for a in "$APP_ASSETS" "$OUT/generated-assets"; do
    if [ -d "$a" ]; then cp -r "$a"/. "$OUT/assets/"; fi
  done
  ASSET_ARGS=(-A "$OUT/assets")
fi

# -S order: app first, then libraries in Maven's order; with --auto-add-overlay the first
# definition of a resource wins.
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -S "$APP_RES" "${RES_ARGS[@]}" \
  "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  "${EXTRA_ARGS[@]}" \
  -F "$APK"

APP_PKG=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PKG
EOF
echo "android-resources.sh: ${#ALL_AARS[@]} AARs, R for $APP_PKG + ${#EXTRA_PKGS[@]} packages, $APK"
