#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks every AAR that `dependency:list` wrote to target/aars.txt: its classes.jar and libs/*.jar go
   into target/classes (target/test-classes for test-scope AARs), its res/ is compiled with aapt2.
2. Compiles src/main/res and links everything against Debian's framework-res.apk, pinning every id of
   the committed R classes with --stable-ids, and generates R.java for the library packages only.
3. Fails if a committed R value (styleable arrays included) differs from the linked table.
4. Writes Robolectric's test_config.properties pointing at the manifest and the linked resources.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
WORK = os.path.join(T, 'aapt')
GEN = os.path.join(T, 'generated-sources', 'r')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
PACKAGE = 'com.normenex.qqlove'
COMMITTED = ['com/normenex/qqlove/R.java', 'com/obrovio/common/R.java', 'com/elrolin/calendar/library/R.java',
             'androidx/cardview/R.java', 'androidx/lifecycle/viewmodel/ktx/R.java']


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('failed: %s\n%s%s' % (' '.join(cmd), r.stdout, r.stderr))
    return r.stdout


def unpack_aars():
    """Returns the compiled res zips of the AARs, and the packages that need an R class."""
    zips, packages = [], []
    for line in open(os.path.join(T, 'aars.txt'), encoding='utf-8'):
        m = re.match(r'\s*([^:\s]+):([^:]+):aar:([^:]+):(\w+):(/.+?\.aar)', line)
        if not m:
            continue
        name, scope, aar = m.group(1) + '-' + m.group(2), m.group(4), m.group(5)
        out = os.path.join(WORK, name)
        if not os.path.isdir(out):
            zipfile.ZipFile(aar).extractall(out)
        classes = os.path.join(T, 'test-classes' if scope == 'test' else 'classes')
        jars = [os.path.join(out, 'classes.jar')]
        libs = os.path.join(out, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
        res, rtxt = os.path.join(out, 'res'), os.path.join(out, 'R.txt')
        has_res = os.path.isdir(res) and any(os.scandir(res))
        if has_res or (os.path.isfile(rtxt) and os.path.getsize(rtxt)):
            pkg = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read())
            packages.append(pkg.group(1))
        if has_res:
            z = os.path.join(WORK, name + '.zip')
            if not os.path.isfile(z):
                run('aapt2', 'compile', '--dir', res, '-o', z)
            zips.append(z)
    return zips, packages


def committed_values():
    """(type, field) -> int, and styleable name -> list of ints, from the committed R classes."""
    values, arrays = {}, {}
    for rel in COMMITTED:
        text = open(os.path.join(ROOT, 'src', 'main', 'java', rel), encoding='utf-8').read()
        for cls, body in re.findall(r'static final class (\w+) \{(.*?)\n\s*\}', text, re.S):
            for name, value in re.findall(r'int (\w+) = (0x[0-9a-fA-F]+|\d+);', body):
                if cls != 'styleable':
                    old = values.setdefault((cls, name), int(value, 0))
                    if old != int(value, 0):
                        sys.exit('committed R classes disagree on %s/%s' % (cls, name))
            for name, items in re.findall(r'int\[\] (\w+) = \{(.*?)\};', body, re.S):
                arrays[name] = [v.strip() for v in items.split(',')]
    for name, items in arrays.items():  # items may name R.attr fields
        arrays[name] = [values[('attr', v[7:])] if v.startswith('R.attr.') else int(v, 0) for v in items]
    return values, arrays


def link(inputs, out, extra=()):
    cmd = ['aapt2', 'link', '--auto-add-overlay', '--manifest', MANIFEST, '-I', FRAMEWORK, '-o', out]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for z in inputs:
        cmd += ['-R', z]
    run(*cmd, *extra)


def symbols(path):
    """R.txt -> ((type, name) -> int, styleable -> list of ints)."""
    values, arrays = {}, {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if parts[0] == 'int[]':
            arrays[parts[2]] = [int(v, 0) for v in re.findall(r'0x[0-9a-fA-F]+', parts[3])]
        elif parts[1] != 'styleable':
            values[(parts[1], parts[2])] = int(parts[3], 0)
    return values, arrays


def main():
    os.makedirs(WORK, exist_ok=True)
    zips, packages = unpack_aars()
    app = os.path.join(WORK, 'app.zip')
    if os.path.exists(app):
        os.remove(app)
    run('aapt2', 'compile', '--dir', os.path.join(ROOT, 'src', 'main', 'res'), '-o', app)
    inputs = zips + [app]  # later -R overrides earlier: the app's own comes last
    values, arrays = committed_values()

    # An unpinned link gives the real names (styles have dots where R fields have underscores).
    link(inputs, os.path.join(WORK, 'unpinned.ap_'), ['--output-text-symbols', os.path.join(WORK, 'unpinned.txt')])
    real = {}
    for line in run('aapt2', 'dump', 'resources', os.path.join(WORK, 'unpinned.ap_')).splitlines():
        m = re.match(r'\s*resource 0x[0-9a-f]+ (\w+)/(\S+)', line)
        if m:
            real[(m.group(1), m.group(2).replace('.', '_'))] = m.group(2)
    stable = os.path.join(WORK, 'stable-ids.txt')
    with open(stable, 'w', encoding='utf-8') as f:
        for key, value in sorted(values.items()):
            if key in real:
                f.write('%s:%s/%s = 0x%08x\n' % (PACKAGE, key[0], real[key], value))

    if os.path.isdir(GEN):
        shutil.rmtree(GEN)
    os.makedirs(GEN)
    apk, rtxt = os.path.join(T, 'resources.ap_'), os.path.join(WORK, 'R.txt')
    link(inputs, apk, ['--stable-ids', stable, '--java', GEN, '--output-text-symbols', rtxt,
                       '--extra-packages', ':'.join(sorted(set(packages)))])
    for rel in COMMITTED:
        gen = os.path.join(GEN, rel)
        if os.path.exists(gen):
            os.remove(gen)

    linked, linked_arrays = symbols(rtxt)
    wrong = ['%s/%s: committed 0x%08x, linked 0x%08x' % (k + (v, linked[k]))
             for k, v in values.items() if k in linked and linked[k] != v]
    wrong += ['styleable %s: committed %s, linked %s' % (k, v, linked_arrays[k])
              for k, v in arrays.items() if k in linked_arrays and linked_arrays[k] != v]
    if wrong:
        sys.exit('linked ids differ from the committed R classes:\n' + '\n'.join(wrong))

    config = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (MANIFEST, apk, PACKAGE))


if __name__ == '__main__':
    main()
