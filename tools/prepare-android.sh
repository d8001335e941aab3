#!/usr/bin/env bash
# Unpacks the AAR dependencies (copied by maven-dependency-plugin into target/aar-files) onto the
# class paths and runs aapt once: it writes every R class and target/resources.ap_, which
# Robolectric reads. Called by exec-maven-plugin in the generate-sources phase.
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
out="$target/aar"
mkdir -p "$out" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
res_args=()
packages=()
for aar in "$target"/aar-files/main/*.aar "$target"/aar-files/test/*.aar; do
  [ -e "$aar" ] || continue
  name="$(basename "$aar" .aar)"
  dir="$out/$name"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  case "$aar" in */test/*) classes="$target/test-classes" ;; *) classes="$target/classes" ;; esac
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -e "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'
  done
  case "$aar" in */test/*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
packages+=(com.welnolio.eliteconnectlibrary)  # the Wi-Fi library's R: its resources are merged into the app's
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_"
