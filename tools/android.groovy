// Runs in the build (gmavenplus, phase generate-sources). Maven puts no AAR on a class path, so this:
// 1. unpacks each AAR dependency (classes.jar, libs/, res/, AndroidManifest.xml) under target/aar/,
//    and adds its jars to the project's class path, in the AAR's own scope;
// 2. links src/main/res with every AAR's res/ through Debian's aapt against Android 10's framework-res.apk,
//    writing R for the app and for each library package, and the resource apk;
// 3. adds stubs/ as a second source root;
// 4. writes com/android/tools/test_config.properties, which tells Robolectric the manifest, apk and assets.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def mainRes = new File(base, 'src/main/res')
def assets = new File(base, 'src/main/assets')
def packageOf = { File m -> (m.text =~ /package="([^"]+)"/)[0][1] }
def appPackage = packageOf(manifest)

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
def artifacts = new LinkedHashSet(project.artifacts)
def resDirs = []
def packages = new TreeSet()
project.artifacts.findAll { it.type == 'aar' }.each { aar ->
    def dir = new File(target, "aar/${aar.groupId}_${aar.artifactId}-${aar.version}")
    if (!dir.exists()) {
        new ZipFile(aar.file).withCloseable { zip ->
            zip.entries().each { e ->
                def wanted = e.name == 'classes.jar' || e.name == 'AndroidManifest.xml' ||
                        e.name.startsWith('res/') || (e.name.startsWith('libs/') && e.name.endsWith('.jar'))
                if (e.directory || !wanted) return
                def out = new File(dir, e.name)
                out.parentFile.mkdirs()
                out.withOutputStream { it << zip.getInputStream(e) }
            }
        }
        // Android 10's aapt and framework: no android:lStar (androidx.core 1.6 and later names it),
        // no <id> shorthand, a framework attribute may not be given a format again, and an id is declared before use
        if (new File(dir, 'res').exists()) new File(dir, 'res').eachFileRecurse { f ->
            if (f.parentFile.name.startsWith('layout')) f.text = f.text.replace('"@id/', '"@+id/')
            if (!(f.parentFile.name.startsWith('values') && f.name.endsWith('.xml'))) return
            f.text = f.readLines().findAll { !it.contains('android:lStar') }.join('\n')
                    .replaceAll(/<id name=/, '<item type="id" name=')
                    .replaceAll(/<attr format="[^"]*" name="android:/, '<attr name="android:')
        }
    }
    def jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.toList() ?: [])
    jars.findAll { it.exists() }.eachWithIndex { jar, i ->
        def a = new DefaultArtifact(aar.groupId, aar.artifactId, aar.version, aar.scope, 'jar',
                i == 0 ? 'classes' : 'lib' + i, jarHandler)
        a.file = jar
        artifacts << a
    }
    if (new File(dir, 'res').exists()) resDirs << new File(dir, 'res')
    def libManifest = new File(dir, 'AndroidManifest.xml')
    if (libManifest.exists()) packages << packageOf(libManifest)
}
project.resolvedArtifacts = artifacts

def rDir = new File(target, 'generated-sources/r')
def apk = new File(target, 'resources.ap_')
rDir.mkdirs()
packages.remove(appPackage)
def cmd = [project.properties['aapt'], 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', project.properties['framework.res'], '-J', rDir.path, '-F', apk.path]
if (mainRes.exists()) cmd += ['-S', mainRes.path]
resDirs.each { cmd += ['-S', it.path] }
if (assets.exists()) cmd += ['-A', assets.path]
if (packages) cmd += ['--extra-packages', packages.join(':')]
def proc = new ProcessBuilder(cmd*.toString()).redirectErrorStream(true).start()
def output = proc.inputStream.text
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + output)
// androidx.core's and Material's classes read R.styleable.ColorStateListItem_android_lStar, which went with the
// android:lStar line above: each R keeps it, on the slot of the app's own lStar attribute, which means the same
rDir.eachFileRecurse { f ->
    if (f.name == 'R.java') f.text = f.text.replaceAll(/(public static final int ColorStateListItem_lStar = (\d+);)/,
            '$1 public static final int ColorStateListItem_android_lStar = $2;')
}
project.addCompileSourceRoot(rDir.path)
// stand-ins for outside code that can't be had (see the README)
if (new File(base, 'stubs').exists()) project.addCompileSourceRoot(new File(base, 'stubs').path)

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_merged_manifest=${manifest.path}\n" +
        "android_resource_apk=${apk.path}\n" +
        "android_merged_assets=${assets.path}\n" +
        "android_custom_package=${appPackage}\n"
