#!/usr/bin/env bash
# Fetches the AARs and jars listed in android/pom.xml, takes each AAR's classes.jar and res/, and
# installs all their classes as one jar, local.android:android-libs:1.0, in the local Maven
# repository. It also writes android/target/res-dirs.txt and android/target/packages.txt, which
# android/aapt.sh reads to build the libraries' resources and R classes. Runs again only when
# android/pom.xml changes.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
out="$here/target"
stamp="$out/stamp"
sum=$(sha1sum "$here/pom.xml" "$0" | sha1sum | cut -d' ' -f1)
repo="${MAVEN_REPO:-$HOME/.m2/repository}"
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$sum" ] && [ -f "$repo/local/android/android-libs/1.0/android-libs-1.0.jar" ]; then
  exit 0
fi
rm -rf "$out"
mkdir -p "$out/deps" "$out/res" "$out/classes"
mvn -q -B -f "$here/pom.xml" dependency:copy-dependencies -DoutputDirectory="$out/deps"
: > "$out/res-dirs.txt"
: > "$out/packages.txt"
for f in "$out"/deps/*; do
  name=$(basename "$f")
  case "$name" in
    *.aar)
      tmp="$out/aar/${name%.aar}"
      mkdir -p "$tmp"
      unzip -q -o "$f" -d "$tmp"
      [ -f "$tmp/classes.jar" ] && unzip -q -o "$tmp/classes.jar" -d "$out/classes"
      if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
        echo "$tmp/res" >> "$out/res-dirs.txt"
        # Debian's aapt (v1) reads neither the <id/> shorthand nor android:lStar (API 31), which
        # its framework (API 29) lacks.
        find "$tmp/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        grep -rl 'android:lStar' "$tmp/res" | xargs -r sed -i '/android:lStar/d' || true
      fi
      if [ -s "$tmp/R.txt" ]; then
        sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1 >> "$out/packages.txt"
      fi
      ;;
    *.jar)
      unzip -q -o "$f" -d "$out/classes"
      ;;
  esac
done
rm -f "$out/classes/META-INF/MANIFEST.MF"
(cd "$out/classes" && jar cf "$out/android-libs.jar" .)
mvn -q -B install:install-file -Dfile="$out/android-libs.jar" -DgroupId=local.android \
  -DartifactId=android-libs -Dversion=1.0 -Dpackaging=jar -DgeneratePom=true
echo "$sum" > "$stamp"
