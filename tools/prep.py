#!/usr/bin/env python3
"""Makes what Maven can't make for this Android app, under build/:
fetches the libraries of tools/libs.txt flat, unzips the AARs and puts their classes into one jar
(build/libs/app-libs.jar), readies their res/ for Debian's aapt1, compiles the app's and the libraries'
resources into one table (build/res.ap_) that keeps the ids of the checked-in R.java files, generates R
sources for the packages that have none (build/gen), lays out the sources the build compiles (build/src:
src/main/java less pom.xml's <excluded.sources>), makes the database assets from SQL text (build/assets, packed
into res.ap_ with the resources) and writes Robolectric's test_config.properties."""
import glob
import os
import re
import shutil
import sqlite3
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
B = os.path.join(ROOT, "build")
SRC = os.path.join(ROOT, "src", "main", "java")
RES = os.path.join(ROOT, "src", "main", "res")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.zaltabex.module_host"
PLUGINS = ["org.jetbrains.kotlin:kotlin-compose-compiler-plugin-embeddable:2.2.10:jar",
           "org.jetbrains.kotlin:kotlin-parcelize-compiler:2.2.10:jar"]


def run(*cmd):
    subprocess.run(cmd, check=True)


def libs():
    rows = [l.strip() for l in open(os.path.join(ROOT, "tools", "libs.txt")) if l.strip() and not l.startswith("#")]
    return [r.split(":") for r in rows]


def fetch(rows):
    dl = os.path.join(B, "dl")
    want = {f"{a}-{v}.{t}" for g, a, v, t in rows}
    if os.path.isdir(dl) and want <= set(os.listdir(dl)):
        return dl
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type>"
        "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
        for g, a, v, t in rows + [p.split(":") for p in PLUGINS])
    os.makedirs(os.path.join(B, "fetch"), exist_ok=True)
    with open(os.path.join(B, "fetch", "pom.xml"), "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                f'<groupId>local</groupId><artifactId>fetch</artifactId><version>1</version><dependencies>{deps}'
                '</dependencies></project>')
    run("mvn", "-B", "-q", "-f", os.path.join(B, "fetch", "pom.xml"),
        "org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy-dependencies", f"-DoutputDirectory={dl}")
    return dl


def fix_values(path):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', new)
    new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                 r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    new = re.sub(r'<attr name="android:lStar"\s*/>', "", new)
    if new != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(new)


def unpack(dl, rows):
    """Unzips the AARs; returns (jars, res dirs, packages of those res)."""
    jars, res_dirs, packages = [], [], []
    for g, a, v, t in rows:
        path = os.path.join(dl, f"{a}-{v}.{t}")
        if t == "jar":
            jars.append(path)
            continue
        d = os.path.join(B, "aar", f"{a}-{v}")
        if not os.path.isdir(d):
            with zipfile.ZipFile(path) as z:
                z.extractall(d)
            res = os.path.join(d, "res")
            for q in glob.glob(os.path.join(res, "*-v[3-9][0-9]*")):
                shutil.rmtree(q)
            for x in glob.glob(os.path.join(res, "values*", "*.xml")):
                fix_values(x)
            ids = set()
            for x in glob.glob(os.path.join(res, "*", "*.xml")):
                ids |= set(re.findall(r"@\+id/([A-Za-z0-9_]+)", open(x, encoding="utf-8").read()))
            if ids:
                os.makedirs(os.path.join(res, "values"), exist_ok=True)
                with open(os.path.join(res, "values", "zz_ids.xml"), "w") as f:
                    f.write("<resources>" + "".join(f'<item type="id" name="{i}"/>' for i in sorted(ids)) + "</resources>")
        jars += [j for j in [os.path.join(d, "classes.jar")] + sorted(glob.glob(os.path.join(d, "libs", "*.jar")))
                 if os.path.isfile(j)]
        res = os.path.join(d, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
            packages.append(re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml")).read()).group(1))
    return jars, res_dirs, packages


def merge_jars(jars):
    out = os.path.join(B, "libs", "app-libs.jar")
    if os.path.isfile(out) and os.path.getmtime(out) >= max(os.path.getmtime(j) for j in jars):
        return
    os.makedirs(os.path.dirname(out), exist_ok=True)
    seen, services = set(), {}
    with zipfile.ZipFile(out + ".tmp", "w", zipfile.ZIP_DEFLATED) as z:
        for j in jars:
            with zipfile.ZipFile(j) as src:
                for e in src.infolist():
                    n = e.filename
                    if e.is_dir() or n.endswith("module-info.class") or re.match(r"META-INF/[^/]+\.(SF|RSA|DSA|MF)$", n):
                        continue
                    if n.startswith("META-INF/services/"):
                        services[n] = services.get(n, b"") + src.read(e) + b"\n"
                    elif n not in seen:
                        seen.add(n)
                        z.writestr(e, src.read(e))
        for n, data in services.items():
            z.writestr(n, data)
    os.replace(out + ".tmp", out)


def checked_in_r():
    """Entries of the checked-in R.java files: {(type, name): id}, and their packages."""
    entries, packages = {}, set()
    for f in glob.glob(os.path.join(SRC, "**", "R.java"), recursive=True):
        packages.add(re.search(r"package\s+([\w.]+)", open(f).read()).group(1))
        cls = None
        for line in open(f):
            c = re.search(r"class (\w+)\s*\{", line)
            if c:
                cls = c.group(1)
                continue
            v = re.search(r"int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", line)
            if v and cls:
                key, rid = (cls, v.group(1)), int(v.group(2), 0)
                if entries.setdefault(key, rid) != rid:
                    sys.exit(f"{f}: {cls}.{key[1]} = {hex(rid)}, elsewhere {hex(entries[key])}")
    owner = {}
    for key, rid in entries.items():
        if owner.setdefault(rid, key) != key:
            sys.exit(f"id {hex(rid)} given to {key} and {owner[rid]}")
    return entries, packages


def defined(res_dirs):
    found = set()
    for res in res_dirs:
        for d in os.listdir(res):
            kind = d.split("-")[0]
            full = os.path.join(res, d)
            if kind != "values":
                found |= {(kind, n.split(".")[0]) for n in os.listdir(full)}
                continue
            for x in glob.glob(os.path.join(full, "*.xml")):
                for tag, attrs in re.findall(r"<([\w-]+)\s([^>]*?)/?>", open(x, encoding="utf-8").read()):
                    name = re.search(r'\bname="([^"]+)"', attrs)
                    if not name or tag in ("attr", "declare-styleable", "enum", "flag", "resources"):
                        continue
                    if tag == "item":
                        kind = re.search(r'\btype="([^"]+)"', attrs)
                        if not kind:
                            continue
                        tag = kind.group(1)
                    tag = {"string-array": "array", "integer-array": "array"}.get(tag, tag)
                    found.add((tag, name.group(1)))
    return found


def public_xml(entries, res_dirs):
    have = defined(res_dirs)
    gen = os.path.join(B, "res-gen", "values")
    shutil.rmtree(os.path.dirname(gen), ignore_errors=True)
    os.makedirs(gen)
    ids = [n for (t, n) in entries if t == "id" and ("id", n) not in have]
    with open(os.path.join(gen, "ids.xml"), "w") as f:
        f.write("<resources>\n" + "".join(f'<item type="id" name="{n}"/>\n' for n in sorted(ids)) + "</resources>\n")
    with open(os.path.join(gen, "public.xml"), "w") as f:
        f.write("<resources>\n")
        for (t, n), rid in sorted(entries.items(), key=lambda e: e[1]):
            if t == "id" or (t, n) in have:
                f.write(f'<public type="{t}" name="{n}" id="0x{rid:08x}"/>\n')
        f.write("</resources>\n")
    return os.path.dirname(gen)


def r_packages(has_r):
    """Packages whose code names an R that no checked-in R.java holds."""
    wanted = set()
    for root in (SRC, os.path.join(ROOT, "stubs")):
        for f in glob.glob(os.path.join(root, "**", "*.*"), recursive=True):
            if not f.endswith((".java", ".kt")):
                continue
            text = open(f, encoding="utf-8").read()
            pkg = re.search(r"^package\s+([\w.]+)", text, re.M)
            imported = set(re.findall(r"^import\s+([\w.]+)\.R;?\s*$", text, re.M))
            wanted |= imported
            if pkg and not imported and re.search(r"(?<![\w.])R\.\w+\.\w+", text):
                wanted.add(pkg.group(1))
    return sorted(wanted - has_r)


def lstar(gen):
    """Puts android:lStar (API 31; aapt1's framework lacks it, so its <attr> was dropped) back into the
    ColorStateListItem styleable of the generated R classes, where androidx.core reads it."""
    lstar_id = 0x01010647
    for f in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        text = open(f, encoding="utf-8").read()
        m = re.search(r"int\[\] ColorStateListItem = \{([^}]*)\}", text)
        if not m or "ColorStateListItem_android_lStar" in text:
            continue
        ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
        pos = sum(1 for i in ids if i < lstar_id)
        array = ", ".join(f"0x{i:08x}" for i in sorted(ids + [lstar_id]))
        text = text.replace(m.group(0), "int[] ColorStateListItem = { " + array + " }")
        text = re.sub(r"(int ColorStateListItem_\w+ = )(\d+);",
                      lambda n: f"{n.group(1)}{int(n.group(2)) + (int(n.group(2)) >= pos)};", text)
        field = "public static final int ColorStateListItem_lStar"
        text = text.replace(field, f"public static final int ColorStateListItem_android_lStar = {pos};\n        {field}")
        with open(f, "w", encoding="utf-8") as out:
            out.write(text)


def sources():
    pom = open(os.path.join(ROOT, "pom.xml"), encoding="utf-8").read()
    block = re.search(r"<excluded.sources>(.*?)</excluded.sources>", pom, re.S)
    excluded = [l.strip().strip("/") for l in (block.group(1) if block else "").splitlines() if l.strip()]
    out = os.path.join(B, "src")
    shutil.rmtree(out, ignore_errors=True)
    for f in glob.glob(os.path.join(SRC, "**", "*.*"), recursive=True):
        rel = os.path.relpath(f, SRC)
        if any(rel == e or rel.startswith(e + "/") for e in excluded):
            continue
        os.makedirs(os.path.dirname(os.path.join(out, rel)), exist_ok=True)
        os.symlink(f, os.path.join(out, rel))


def assets():
    """build/assets: src/main/assets, plus a database <name>.db made from each src/main/sql/<name>.sql."""
    out = os.path.join(B, "assets")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    src = os.path.join(ROOT, "src", "main", "assets")
    for name in os.listdir(src) if os.path.isdir(src) else []:
        os.symlink(os.path.join(src, name), os.path.join(out, name))
    for sql in glob.glob(os.path.join(ROOT, "src", "main", "sql", "*.sql")):
        db = sqlite3.connect(os.path.join(out, os.path.basename(sql)[:-4] + ".db"))
        db.executescript(open(sql, encoding="utf-8").read())
        db.close()
    return out


def main():
    rows = libs()
    jars, lib_res, lib_packages = unpack(fetch(rows), rows)
    merge_jars(jars)
    entries, has_r = checked_in_r()
    gen_res = public_xml(entries, [RES] + lib_res)
    gen = os.path.join(B, "gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = sorted(set(lib_packages) | set(r_packages(has_r)))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-S", RES, "-S", gen_res]
    for r in lib_res:
        cmd += ["-S", r]
    cmd += ["-A", assets()]
    run(*cmd, "-I", FRAMEWORK, "--extra-packages", ":".join(extra), "-J", gen, "-F", os.path.join(B, "res.ap_"))
    for p in has_r:
        r = os.path.join(gen, *p.split("."), "R.java")
        if os.path.exists(r):
            os.remove(r)
    lstar(gen)
    sources()
    conf = os.path.join(B, "test-res", "com", "android", "tools")
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={B}/res.ap_\nandroid_merged_manifest={MANIFEST}\n"
                f"android_merged_assets={B}/assets\nandroid_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    main()
