#!/bin/sh
# Writes the R class of one unpacked AAR folder (AAR/R.txt, AAR/AndroidManifest.xml) into $2, as an
# app build would: the AAR's compiled classes refer to it. Only the host runner needs them.
set -e
dir="$1"; out="$2"
[ -s "$dir/R.txt" ] || exit 0
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
# The project ships this one in src/main/java.
[ "$pkg" = "androidx.lifecycle.process" ] && exit 0
mkdir -p "$out/$(echo "$pkg" | tr . /)"
awk -v pkg="$pkg" '
  BEGIN { print "package " pkg ";\npublic final class R {" }
  {
    if ($2 != type) { if (type != "") print "  }"; type = $2; print "  public static final class " type " {" }
    value = $4; for (i = 5; i <= NF; i++) value = value " " $i
    print "    public static " $1 " " $3 " = " value ";"
  }
  END { if (type != "") print "  }"; print "}" }
' "$dir/R.txt" > "$out/$(echo "$pkg" | tr . /)/R.java"
