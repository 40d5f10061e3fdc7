#!/usr/bin/env bash
# Android resources for the Maven build (run by exec-maven-plugin in generate-sources):
# unpacks the AARs that copy-dependencies put in target/aars, copies their classes into target/classes,
# makes their res/ readable by Debian's aapt 1, generates R for the app and every library that reads its own R,
# packs target/resources.ap_ and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
stamp=$t/resources.ap_
if [ -f $stamp ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml build/aapt.sh $t/aars -newer $stamp | head -1)" ]; then
  exit 0
fi
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/generated-sources/r $t/classes
res=()
pkgs=ru.sollazo.feature_technical_support
for aar in $t/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -f "$d/classes.jar" ] && [ "$(unzip -p "$d/classes.jar" | grep -ac "${pkg//.//}/R\\$")" != 0 ]; then
    pkgs="$pkgs:$pkg"
  fi
  [ -d "$d/res" ] || continue
  # aapt 1 knows the framework up to API 29, and no <macro>, forward @id references or fraction dimens.
  rm -rf "$d"/res/*-v[3-9][0-9]
  find "$d/res" -path '*/values*/*.xml' -exec perl -0pi -e '
      s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      s{<attr format="[^"]*" (name="android:\w+")}{<attr $1}g;
      s{<attr name="android:lStar"\s*/>}{<attr format="float" name="android_lStar"/>}g;
      s{<dimen name="([^"]+)">([\d.]+%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
    ' {} +
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
  if grep -rqs '<macro ' "$d/res"; then
    perl -0 -e '
      my %m; my @files = @ARGV;
      for my $f (@files) { local @ARGV = ($f); my $x = <>; $m{$1} = $2 while $x =~ m{<macro name="([^"]+)">([^<]*)</macro>}g; }
      for my $f (@files) {
        local @ARGV = ($f); my $x = <>; my $y = $x;
        $y =~ s{<macro name="[^"]+">[^<]*</macro>\s*}{}g;
        $y =~ s{\@macro/([\w.]+)}{$m{$1}}g;
        if ($y ne $x) { open my $o, ">", $f or die; print $o $y; close $o; }
      }' $(grep -rl . "$d/res" --include='*.xml')
  fi
  res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay --no-crunch \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" -J $t/generated-sources/r -F $stamp --extra-packages "$pkgs"
mkdir -p $t/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=cards.baranka\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$stamp" > $t/test-classes/com/android/tools/test_config.properties
