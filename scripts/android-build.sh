#!/usr/bin/env bash
# The Android steps of the Maven build (run by maven-antrun at generate-sources), for machines with no
# Android SDK: unpack the AARs that maven-dependency copied to target/aars, link src/main/res with their
# res/ by Debian's aapt into target/resources.ap_, write each library's R class with the linked ids, and
# write BuildConfig for a debug build. The app's own R is the committed src/main/java/com/vellevo/play/R.java.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
gen=$target/generated-sources/android
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$gen/com/vellevo/play" "$target/aapt"

res_args=()
# Test-only AARs (androidx.test's monitor for Robolectric): their classes go to test-classes.
for aar in "$target"/test-aars/*.aar; do
  dir=${aar%.aar}
  [ -f "$aars/${aar##*/}" ] || [ -d "$dir" ] ||
    { unzip -q -o "$aar" classes.jar -d "$dir" && unzip -q -o "$dir/classes.jar" -d "$target/test-classes"; }
done

for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ]; then
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
    done
    if [ -d "$dir/res" ]; then
      # aapt1 reads none of these aapt2 forms; the rewrites mean the same.
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' \
        -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done

aapt package -f --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$root/src/main/res" "${res_args[@]}" \
  -F "$target/resources.ap_" --output-text-symbols "$target/aapt" -J "$target/aapt"

# Each library's R, from its own R.txt with the ids of the linked R.txt (non-final, as Android's build
# writes them). Symbols that the linked table lacks are skipped.
for manifest in "$aars"/*/AndroidManifest.xml; do
  dir=$(dirname "$manifest")
  [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)
  [ -n "$pkg" ] && [ "$pkg" != com.vellevo.play ] || continue
  mkdir -p "$gen/${pkg//.//}"
  awk -v pkg="$pkg" '
    NR == FNR { key = $2 " " $3; $1 = $2 = $3 = ""; linked[key] = substr($0, 4); next }
    ($2 " " $3) in linked {
      if (!($2 in seen)) { seen[$2] = 1; types[++n] = $2 }
      body[$2] = body[$2] "    public static " $1 " " $3 " = " linked[$2 " " $3] ";\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= n; i++) print "  public static final class " types[i] " {\n" body[types[i]] "  }"
      print "}"
    }' "$target/aapt/R.txt" "$dir/R.txt" > "$gen/${pkg//.//}/R.java"
done

cat > "$gen/com/vellevo/play/BuildConfig.java" <<'EOF'
package com.vellevo.play;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.vellevo.play";
  public static final String BUILD_TYPE = "debug";
}
EOF
