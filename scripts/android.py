#!/usr/bin/env python3
"""The Android part of the Maven build (run by maven-antrun-plugin in generate-sources).

1. Lays out target/src-main: src/main/java and stubs/, less the files in scripts/excluded-sources.txt.
2. Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go to
   target/classes, their resources are fixed for Debian's aapt2 and compiled.
3. Pins every id of the two committed R.java files (a generated values/public.xml), links the app's
   and the libraries' resources with aapt2 into target/resources.ap_, and compiles the libraries'
   R classes (one full R that the small per-package R classes extend).
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "io.esimo.androidapp"
COMMITTED_R = {
    APP_PACKAGE: "src/main/java/io/esimo/androidapp/R.java",
    "com.sylero.uicommon": "src/main/java/com/sylero/uicommon/R.java",
}
FULL_R_PACKAGE = "io.esimo.androidapp.resources"


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("failed: " + " ".join(cmd[:3]))
    return result.stdout


def lay_out_sources():
    out = os.path.join(T, "src-main")
    excluded = []
    with open(os.path.join(ROOT, "scripts/excluded-sources.txt")) as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                excluded.append(line)
    wanted = {}
    for base in ("src/main/java", "stubs"):
        top = os.path.join(ROOT, base)
        for d, _, files in os.walk(top):
            for name in files:
                rel = os.path.relpath(os.path.join(d, name), top)
                if base == "stubs" or not any(rel == e or (e.endswith("/") and rel.startswith(e)) for e in excluded):
                    wanted[rel] = os.path.join(d, name)
    for d, _, files in os.walk(out):
        for name in files:
            rel = os.path.relpath(os.path.join(d, name), out)
            if rel not in wanted:
                os.remove(os.path.join(d, name))
    for rel, src in wanted.items():
        dst = os.path.join(out, rel)
        text = open(src, "rb").read()
        if not os.path.exists(dst) or open(dst, "rb").read() != text:
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            open(dst, "wb").write(text)


def fix_library_res(res):
    """Text fixes that Debian's aapt2 (API 29 framework) needs in resources compiled by newer tools."""
    for d in glob.glob(os.path.join(res, "*-v*")):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(d)
    macros = {}
    for path in glob.glob(os.path.join(res, "values*/*.xml")):
        text = open(path, encoding="utf-8").read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value
    for path in glob.glob(os.path.join(res, "*/*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r"\s*<macro name=\"[^\"]+\">[^<]*</macro>", "", text)
        for _ in range(3):
            new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
        new = re.sub(r'(<attr name="android:[A-Za-z]+")\s+format="[^"]*"', r"\1", new)
        new = new.replace('"android:lStar"', '"android_lStar" format="float"')
        new = new.replace("android:lStar=", "app:android_lStar=")
        new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', new)
        if "/layout" in os.path.dirname(path):
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def unpack_aars():
    packages, flats = [], []
    for aar in sorted(glob.glob(os.path.join(T, "aars/*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, "aar", name)
        stamp = os.path.join(out, ".done")
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(out, ignore_errors=True)
            zipfile.ZipFile(aar).extractall(out)
            for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs/*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if not member.endswith(("/", "MANIFEST.MF", ".SF", ".RSA", ".DSA")):
                                z.extract(member, os.path.join(T, "classes"))
            res = os.path.join(out, "res")
            if os.path.isdir(res) and os.listdir(res):
                fix_library_res(res)
                run("aapt2", "compile", "--dir", res, "-o", os.path.join(out, "res.flata"))
            open(stamp, "w").close()
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        if os.path.exists(os.path.join(out, "res.flata")):
            flats.append(os.path.join(out, "res.flata"))
    return packages, flats


def committed_ids():
    ids = []
    for path in COMMITTED_R.values():
        kind = None
        for line in open(os.path.join(ROOT, path), encoding="utf-8"):
            m = re.search(r"static final class (\w+)", line)
            if m:
                kind = m.group(1)
            m = re.search(r"static final int (\w+) = (\w+);", line)
            if m:
                ids.append((kind, m.group(1), int(m.group(2), 0)))
    return ids


def defined_resources(res):
    defined = {}
    for d in os.listdir(res):
        kind = d.split("-")[0]
        for path in glob.glob(os.path.join(res, d, "*")):
            if kind != "values":
                name = os.path.basename(path).split(".")[0]
                defined[(kind, name)] = name
            else:
                text = open(path, encoding="utf-8").read()
                for tag, attrs in re.findall(r"<([\w-]+)\b([^>]*)>", text):
                    name = re.search(r'\bname="([^"]+)"', attrs)
                    if not name:
                        continue
                    name = name.group(1)
                    if tag == "item":
                        item_type = re.search(r'\btype="(\w+)"', attrs)
                        tag = item_type.group(1) if item_type else tag
                    if tag == "string-array" or tag == "integer-array":
                        tag = "array"
                    defined[(tag, name.replace(".", "_"))] = name
    return defined


def app_resources(ids):
    """Compiles src/main/res with a values/public.xml that pins every id of the committed R files."""
    res = os.path.join(ROOT, "src/main/res")
    gen = os.path.join(T, "res-pinned/values")
    os.makedirs(gen, exist_ok=True)
    defined = defined_resources(res)
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for kind, name, value in ids:
        if kind == "id":
            lines.append('    <item type="id" name="%s"/>' % name)
        if kind == "id" or (kind, name) in defined:
            lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, defined.get((kind, name), name), value))
    lines.append("</resources>")
    public = os.path.join(gen, "public.xml")
    text = "\n".join(lines) + "\n"
    if not os.path.exists(public) or open(public).read() != text:
        open(public, "w").write(text)
    flat = os.path.join(T, "res-app.flata")
    run("aapt2", "compile", "--dir", res, "-o", flat)
    pinned = os.path.join(T, "res-pinned.flata")
    run("aapt2", "compile", "--dir", os.path.dirname(gen), "-o", pinned)
    return [flat, pinned]


def link(packages, flats, app_flats, ids):
    rsrc = os.path.join(T, "r-src")
    shutil.rmtree(rsrc, ignore_errors=True)
    apk = os.path.join(T, "resources.ap_")
    extra = sorted(set(p for p in packages if p not in COMMITTED_R))
    cmd = ["aapt2", "link", "-I", FRAMEWORK, "--manifest", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "-o", apk, "--java", rsrc, "--auto-add-overlay", "--no-version-vectors"]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for f in flats + app_flats:
        cmd += ["-R", f]
    run(*cmd)
    full = open(os.path.join(rsrc, APP_PACKAGE.replace(".", "/"), "R.java"), encoding="utf-8").read()
    check_pinned(full, ids)
    full = full.replace("package %s;" % APP_PACKAGE, "package %s;" % FULL_R_PACKAGE)
    full = re.sub(r"public static final class (\w+)", r"public static class \1", full)
    full = full.replace("public final class R", "public class R")
    kinds = re.findall(r"public static class (\w+)", full)
    out = os.path.join(T, "r-classes")
    sources = {FULL_R_PACKAGE: full}
    for p in extra:
        body = "".join("  public static final class %s extends %s.R.%s {}\n" % (k, FULL_R_PACKAGE, k) for k in kinds)
        sources[p] = "package %s;\npublic final class R {\n%s}\n" % (p, body)
    digest = hashlib.sha1("".join(sorted(sources.values())).encode()).hexdigest()
    stamp = os.path.join(T, "r-classes.sha1")
    if os.path.exists(stamp) and open(stamp).read() == digest and os.path.isdir(out):
        pass
    else:
        shutil.rmtree(out, ignore_errors=True)
        srcdir = os.path.join(T, "r-java")
        shutil.rmtree(srcdir, ignore_errors=True)
        files = []
        for p, text in sources.items():
            path = os.path.join(srcdir, p.replace(".", "/"), "R.java")
            os.makedirs(os.path.dirname(path), exist_ok=True)
            open(path, "w", encoding="utf-8").write(text)
            files.append(path)
        run("javac", "-nowarn", "-encoding", "UTF-8", "-d", out, *files)
        open(stamp, "w").write(digest)
    shutil.copytree(out, os.path.join(T, "classes"), dirs_exist_ok=True)


def check_pinned(full, ids):
    """Every name of the committed R files that aapt2 links must keep its committed value."""
    values = {}
    kind = None
    for line in full.splitlines():
        m = re.search(r"static final class (\w+)", line)
        if m:
            kind = m.group(1)
        m = re.search(r"static final int (\w+)\s*=\s*(\w+);", line)
        if m:
            values[(kind, m.group(1))] = int(m.group(2), 0)
    for kind, name, value in ids:
        if (kind, name) in values and values[(kind, name)] != value:
            sys.exit("R.%s.%s: aapt2 gave 0x%x, the committed R has 0x%x" % (kind, name, values[(kind, name)], value))


def test_config():
    d = os.path.join(T, "test-classes/com/android/tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))


def main():
    os.makedirs(os.path.join(T, "classes"), exist_ok=True)
    lay_out_sources()
    packages, flats = unpack_aars()
    ids = committed_ids()
    link(packages, flats, app_resources(ids), ids)
    test_config()


if __name__ == "__main__":
    main()
