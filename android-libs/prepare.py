#!/usr/bin/env python3
"""Does for the Maven build what the Android Gradle plugin would: run it before `mvn`.

1. Copies the AARs listed in android-libs/pom.xml (Maven resolves them, but puts none on a class path).
2. Joins every classes.jar (and libs/*.jar) into android-libs/target/libs.jar, which pom.xml names.
3. Links the app's resources with each library's res/ by Debian's aapt against framework-res.apk:
   R.java for the app and each library package into android-libs/target/r, and the resource package
   android-libs/target/resources.ap_.
4. Writes com/android/tools/test_config.properties, where Robolectric finds the manifest and resources.
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(HERE)
OUT = os.path.join(HERE, 'target')
AAR = os.path.join(OUT, 'aar')
RES = os.path.join(OUT, 'res')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
ANDROID = '{http://schemas.android.com/apk/res/android}'


def run(*cmd):
    print('+', ' '.join(cmd)[:200], flush=True)
    subprocess.run(cmd, check=True)


def copy_aars():
    shutil.rmtree(OUT, ignore_errors=True)
    run('mvn', '-q', '-B', '-f', os.path.join(HERE, 'pom.xml'), 'dependency:copy-dependencies',
        '-DoutputDirectory=' + AAR, '-Dmdep.prependGroupId=true')


def mend_for_aapt1(path):
    """aapt 1 reads neither <id name=".."/>, nor a format given again to an android: attribute, nor
    an @id/ that a layout uses before the layout that makes it."""
    with open(path, encoding='utf-8') as f:
        text = f.read()
    mended = re.sub(r'<id name=', '<item type="id" name=', text)
    mended = mended.replace('"@id/', '"@+id/')
    mended = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', mended)
    if mended != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(mended)


def unpack():
    """Returns the library packages that carry resources."""
    packages, seen = [], set()
    with zipfile.ZipFile(os.path.join(OUT, 'libs.jar'), 'w', zipfile.ZIP_DEFLATED) as libs:
        for aar in sorted(glob.glob(os.path.join(AAR, '*.aar'))):
            name = os.path.basename(aar)[:-4]
            with zipfile.ZipFile(aar) as z:
                for entry in z.namelist():
                    if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                        with zipfile.ZipFile(z.open(entry)) as jar:
                            for item in jar.infolist():
                                path = item.filename
                                if item.is_dir() or path in seen or (
                                        path.startswith('META-INF/') and not path.endswith('.kotlin_module')):
                                    continue
                                seen.add(path)
                                libs.writestr(item, jar.read(item))
                res = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')]
                if res:
                    z.extractall(os.path.join(RES, name), res)
                    for xml in glob.glob(os.path.join(RES, name, 'res/*/*.xml')):
                        mend_for_aapt1(xml)
                    package = ET.fromstring(z.read('AndroidManifest.xml')).get('package')
                    if package not in packages:
                        packages.append(package)
    return packages


def link(packages):
    r_dir = os.path.join(OUT, 'r')
    os.makedirs(r_dir)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-J', r_dir, '-F', os.path.join(OUT, 'resources.ap_'),
           '-S', os.path.join(ROOT, 'src/main/res')]
    for lib in sorted(os.listdir(RES)):
        cmd += ['-S', os.path.join(RES, lib, 'res')]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['--extra-packages', ':'.join(packages)]
    run(*cmd)


def test_config():
    folder = os.path.join(OUT, 'test-config/com/android/tools')
    os.makedirs(folder)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_resource_apk=%s\n' % os.path.join(OUT, 'resources.ap_'))
        f.write('android_merged_assets=%s\n' % os.path.join(ROOT, 'src/main/assets'))
        f.write('android_custom_package=%s\n' % ET.parse(MANIFEST).getroot().get('package'))


if __name__ == '__main__':
    copy_aars()
    link(unpack())
    test_config()
