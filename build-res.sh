#!/usr/bin/env bash
# Run by Maven (generate-sources): puts each AAR's classes on the class path (target/classes),
# links the app's res with every AAR's res through Debian's aapt into target/resources.ap_,
# writes the libraries' R classes, and tells Robolectric where the packaged app lies.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/generated-sources/r $T/aar
res_args=()
packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt (v1) reads <item type="id"> where newer AARs write <id>, wants no format on android:
    # attributes, and wants @+id where a layout names an id before it defines it
    if [ -d "$dir/res" ]; then
      [ -f "$dir/res/values/values.xml" ] && sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[a-z|]*" name="android:/<attr name="android:/g' "$dir"/res/values/values.xml
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes -x 'META-INF/*' 2>/dev/null || true
    done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# Pin each resource that src/main/res defines to the value R.java gives it (aapt reads public.xml).
python3 - <<'PY'
import os, re
R = open('src/main/java/com/lordavio/christmasapp/R.java').read()
known = {}
for block in re.finditer(r'class (\w+) \{(.*?)\n    \}', R, re.S):
    for name, value in re.findall(r'int (\w+) = (\d+);', block.group(2)):
        known[(block.group(1), name)] = int(value)
found = set()
for folder in os.listdir('src/main/res'):
    kind = folder.split('-')[0]
    for f in os.listdir('src/main/res/' + folder):
        if f == 'public.xml':
            continue
        text = open('src/main/res/%s/%s' % (folder, f), 'rb').read().decode('utf-8', 'ignore')
        found.update(('id', n) for n in re.findall(r'@\+id/(\w+)', text))
        if kind != 'values':
            found.add((kind, f.split('.')[0]))
            continue
        for tag, attrs in re.findall(r'<([\w-]+)\s([^>]*)>', text):
            name = re.search(r'name="([^"]+)"', attrs)
            if not name or name.group(1).startswith('android:'):
                continue
            kind_of = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
            if tag == 'item':
                kind_of = (re.search(r'type="(\w+)"', attrs) or [None, None])[1]
                if kind_of is None:
                    continue
            found.add((kind_of, name.group(1).replace('.', '_')))
lines = ['<?xml version="1.0" encoding="utf-8"?>',
         '<!-- Written by build-res.sh: each resource of res/ at the value R.java gives it; ids are declared too. -->',
         '<resources>']
names = {}
for folder in os.listdir('src/main/res'):
    for f in os.listdir('src/main/res/' + folder):
        text = open('src/main/res/%s/%s' % (folder, f), 'rb').read().decode('utf-8', 'ignore')
        for n in re.findall(r'<style\s[^>]*name="([^"]+)"', text):
            names[n.replace('.', '_')] = n
for kind, name in sorted(found):
    if kind == 'id' and (kind, name) in known:
        lines.append('    <item type="id" name="%s"/>' % name)
    if (kind, name) in known:
        lines.append('    <public type="%s" name="%s" id="0x%08x"/>'
                     % (kind, names.get(name, name) if kind == 'style' else name, known[(kind, name)]))
open('src/main/res/values/public.xml', 'w').write('\n'.join(lines + ['</resources>', '']))
PY
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I $FRAMEWORK --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_
# The app's own R.java stays in src/main/java with its values (res/values/public.xml pins them).
rm -f $T/generated-sources/r/com/lordavio/christmasapp/R.java
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.lordavio.christmasapp
EOF
