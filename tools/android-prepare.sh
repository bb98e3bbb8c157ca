#!/usr/bin/env bash
# Does for a Maven build what the Android Gradle plugin would, as far as Robolectric
# (binary resources) needs it:
#   classes: unzip classes.jar (and libs/*.jar) of every main AAR into target/classes
#            (Maven puts no AAR on a class path)
#   res:     run Debian's aapt over src/main/res + each AAR's res/: R.java for the app and
#            for every library package that has resources, and target/resources.ap_;
#            unzip test-only AARs (androidx.test:monitor, ...) into target/test-classes;
#            write com/android/tools/test_config.properties for Robolectric
#   all:     both
# Usage: android-prepare.sh MODE BASEDIR [FRAMEWORK_RES] [BUILD_DIR]
# Reads target/aar-main.txt and target/aar-test.txt, written just before by
# maven-dependency-plugin:build-classpath (AAR paths in Maven's dependency order).
set -euo pipefail

MODE=${1:?mode: classes|res|all}
BASE=${2:?basedir}
FRAMEWORK_RES=${3:-/usr/share/android-framework-res/framework-res.apk}
T=${4:-$BASE/target}
MANIFEST="$BASE/src/main/AndroidManifest.xml"
GEN="$T/generated-sources/aapt"
APK="$T/resources.ap_"
EXPLODED="$T/aar"

read_list() { [ -f "$1" ] || return 0; { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }

explode() { # AAR -> its unzipped, aapt-1-friendly copy under target/aar/
  local aar=$1 dir="$EXPLODED/$(basename "$1" .aar)"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt 1 rejects three things that aapt2 accepts:
    #  - a declare-styleable giving a format to an android: attribute
    #    ("Attribute "android:alpha" has already been defined": constraintlayout 2.0.4)
    #  - <id name="x"/> ("Found tag id where item is expected": savedstate 1.1.0)
    #  - a layout's @id/x defined only by a later @+id/x (material 1.3.0)
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
        's/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?name="android:)/$1$2/g; s/(<attr\b[^>]*?name="android:[^"]*"[^>]*?)\s+format="[^"]*"/$1/g; s/<id\s+name=/<item type="id" name=/g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
    touch "$dir/.done"
  fi
  echo "$dir"
}

unjar() { # exploded-AAR-dir dest-dir
  local dir=$1 dest=$2 j
  mkdir -p "$dest"
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
  done
  rm -f "$dest/module-info.class" "$dest"/META-INF/versions/*/module-info.class
  return 0
}

mkdir -p "$EXPLODED"
declare -A IN_MAIN=()
RES_ARGS=()
PKG_RTXT=()

while read -r aar; do
  dir=$(explode "$aar")
  IN_MAIN[$(basename "$aar")]=1
  [ "$MODE" = res ] || unjar "$dir" "$T/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
  fi
  # a library whose code uses its own R has a non-empty R.txt
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && PKG_RTXT+=("$pkg=$dir/R.txt")
  fi
done < <(read_list "$T/aar-main.txt")

[ "$MODE" = classes ] && { echo "android-prepare: AAR classes in $T/classes"; exit 0; }

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install android-framework-res" >&2; exit 1; }

while read -r aar; do
  [ -n "${IN_MAIN[$(basename "$aar")]:-}" ] && continue
  unjar "$(explode "$aar")" "$T/test-classes"
done < <(read_list "$T/aar-test.txt")

ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

rm -rf "$GEN" "$T/aapt-symbols"; mkdir -p "$GEN" "$T/aapt-symbols"
# With several -S the first one wins a clash: the app's res/ first, then the AARs in
# Maven's order (declared dependencies before their own dependencies).
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  "${ASSETS[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" \
  --output-text-symbols "$T/aapt-symbols" \
  -F "$APK"

# The libraries' R classes are not in their classes.jar. Write each library package's R
# with the symbols its R.txt lists and the app's values for them (as the Android Gradle
# plugin does); aapt's --extra-packages would put all ~9000 symbols in every one of them.
for pkg_rtxt in "${PKG_RTXT[@]}"; do
  pkg=${pkg_rtxt%%=*} rtxt=${pkg_rtxt#*=}
  out="$GEN/${pkg//.//}"; mkdir -p "$out"
  awk -v pkg="$pkg" '
    FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); V[$2 " " $3] = v; next }
    { key = $2 " " $3
      if (!(key in V)) { miss++; next }
      if (key in done) next
      done[key] = 1
      if (!($2 in body)) types[++n] = $2
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " V[key] ";\n" }
    END {
      print "/* Written by tools/android-prepare.sh from the AAR R.txt and aapt symbols. */"
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= n; i++) print "  public static final class " types[i] " {\n" body[types[i]] "  }"
      print "}"
      if (miss) printf "android-prepare: %d symbols of %s R.txt are not in the app resources\n", miss, pkg > "/dev/stderr"
    }' "$T/aapt-symbols/R.txt" "$rtxt" > "$out/R.java"
done

CONF="$T/test-classes/com/android/tools/test_config.properties"
mkdir -p "$(dirname "$CONF")"
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
cat > "$CONF" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$PKG
PROPS
echo "android-prepare: $((${#RES_ARGS[@]} / 2)) AAR res dirs; R for $PKG and ${#PKG_RTXT[@]} libraries"
