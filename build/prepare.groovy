// The Android side of the Maven build, run in generate-sources (gmavenplus):
// 1. stages src/main/java, less the first-commit files still out (build/sources-out.txt);
// 2. unpacks each aar and puts its classes.jar on the class paths in place of the aar;
// 3. copies the aars' res/ with the fixes Debian's aapt (v1) needs, then runs aapt over the app's
//    and the libraries' resources: the resource package Robolectric loads and the R classes;
// 4. writes Robolectric's test_config.properties, pointing at that package.
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

File base = project.basedir
File target = new File(project.build.directory)

// 1. sources
File src = new File(base, 'src/main/java')
def out = new File(base, 'build/sources-out.txt').readLines()*.trim().findAll { it && !it.startsWith('#') }
out.findAll { !new File(base, it).exists() }.each { fail("build/sources-out.txt names a missing file: $it") }
def outSet = out as Set
File staged = new File(project.build.sourceDirectory)
staged.deleteDir()
new File(project.build.outputDirectory).deleteDir() // no stale classes of files that went out
src.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
    String rel = base.toPath().relativize(f.toPath()).toString()
    if (outSet.contains(rel)) return
    File dest = new File(staged, src.toPath().relativize(f.toPath()).toString())
    dest.parentFile.mkdirs()
    Files.copy(f.toPath(), dest.toPath(), StandardCopyOption.COPY_ATTRIBUTES)
}
// replacements for the libraries the registry doesn't serve (stubs/libs: README)
File stubLibs = new File(base, 'stubs/libs')
if (stubLibs.directory) project.addCompileSourceRoot(stubLibs.path)
// the stand-in backend (stubs/backend: README) is test code: tests start it in-process
File stubBackend = new File(base, 'stubs/backend')
if (stubBackend.directory) project.addTestCompileSourceRoot(stubBackend.path)
log.info("Staged sources: ${out.size()} first-commit files still out (build/sources-out.txt)")

// 2. aars
// The Android build's jetifier: a library still built on the old support library (heap-android-client) has its
// references to android.support classes rewritten to the androidx classes that replace them.
def jetifierMap = [
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/app/FragmentActivity': 'androidx/fragment/app/FragmentActivity',
    'android/support/v4/view/PagerAdapter': 'androidx/viewpager/widget/PagerAdapter',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/view/ViewPager$OnPageChangeListener': 'androidx/viewpager/widget/ViewPager$OnPageChangeListener',
    'android/support/design/widget/TabLayout': 'com/google/android/material/tabs/TabLayout',
    'android/support/design/widget/TabLayout$Tab': 'com/google/android/material/tabs/TabLayout$Tab',
    'android/support/v7/app/AlertDialog': 'androidx/appcompat/app/AlertDialog',
]
def jetify = { File jar ->
    Map<String, byte[]> entries = [:]
    boolean old = false
    new ZipFile(jar).withCloseable { zip ->
        zip.entries().findAll { !it.directory }.each { e ->
            byte[] b = zip.getInputStream(e).bytes
            if (e.name.endsWith('.class') && new String(b, 'ISO-8859-1').contains('android/support/')) {
                def writer = new org.objectweb.asm.ClassWriter(0)
                new org.objectweb.asm.ClassReader(b).accept(new org.objectweb.asm.commons.ClassRemapper(writer,
                        new org.objectweb.asm.commons.SimpleRemapper(jetifierMap)), 0)
                b = writer.toByteArray(); old = true
            }
            entries[e.name] = b
        }
    }
    if (!old) return
    new java.util.zip.ZipOutputStream(new FileOutputStream(jar)).withCloseable { zipOut ->
        entries.each { name, b -> zipOut.putNextEntry(new java.util.zip.ZipEntry(name)); zipOut.write(b); zipOut.closeEntry() }
    }
}
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.extension = 'jar'
jarHandler.language = 'java'
File aarDir = new File(target, 'aar')
def libs = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(aarDir, "${a.groupId}_${a.artifactId}")
    File stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
        dir.deleteDir()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().findAll { !it.directory }.each { e ->
                File dest = new File(dir, e.name)
                dest.parentFile.mkdirs()
                zip.getInputStream(e).withCloseable { Files.copy(it, dest.toPath(), StandardCopyOption.REPLACE_EXISTING) }
            }
        }
        File jar = new File(dir, 'classes.jar')
        if (!jar.exists()) jar.bytes = emptyJar()
        jetify(jar)
        // the stamp keeps the library's package and whether its classes read their own R at run time
        String pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
        String ref = pkg.replace('.', '/') + '/R$'
        boolean readsOwnR = new ZipFile(jar).withCloseable { zip ->
            zip.entries().any { e -> e.name.endsWith('.class') && new String(zip.getInputStream(e).bytes, 'ISO-8859-1').contains(ref) }
        }
        stamp.text = "$pkg $readsOwnR"
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = jarHandler
    def (pkg, readsOwnR) = stamp.text.trim().split(' ')
    libs << [artifact: a, dir: dir, pkg: pkg, readsOwnR: readsOwnR == 'true']
}

static byte[] emptyJar() {
    def bytes = new ByteArrayOutputStream()
    new java.util.jar.JarOutputStream(bytes).close()
    bytes.toByteArray()
}

// 3. resources
// The R classes of these libraries stand in the first commit (src/main/java/androidx/...): aapt must not write them.
def keptR = ['androidx.lifecycle.runtime', 'androidx.lifecycle.ktx', 'androidx.lifecycle.viewmodel.savedstate', 'androidx.savedstate.ktx'] as Set
// The R packages the app's own code imports.
def codeR = ['com.dortatec.core', 'com.dortatec.media.selector.lib', 'com.dortatec.wbs.chargeto', 'com.dortatec.wbs.shared',
             'com.dortatec.recycler.fast.scroll', 'com.obbetia.android.data', 'com.google.android.material']
// Libraries whose classes read their own R at run time.
def libR = libs.findAll { it.readsOwnR }*.pkg
def extraPackages = ((codeR + libR) as LinkedHashSet) - keptR - ['com.obbetia.android']

File resOut = new File(target, 'aar-res')
def resDirs = libs.collect { new File(it.dir, 'res') }.findAll { it.directory }
def valueFiles = { File res -> res.listFiles().findAll { it.name.startsWith('values') }.collectMany { it.listFiles() as List }.findAll { it.name.endsWith('.xml') } }
// attrs defined anywhere: top-level <attr>, or an <attr> with a format or values inside a styleable
def defined = [] as Set
resDirs.each { res ->
    valueFiles(res).each { f ->
        String t = f.getText('UTF-8').replaceAll(/(?s)<!--.*?-->/, '')
        (t =~ /<attr\b([^>]*?)(\/?)>/).each { m, attrs, close ->
            if (attrs.contains('format=') || close != '/') defined << (attrs =~ /name="([^"]+)"/)[0][1]
        }
    }
}
def fixStyleable = { String body ->
    def seen = [] as Set
    body.replaceAll(/(?s)<attr\b([^>]*?)(?:\/>|>.*?<\/attr>)/) { all, String attrs ->
        String name = (attrs =~ /name="([^"]+)"/)[0][1]
        if (!seen.add(name)) return ''
        if (name.startsWith('android:')) return all.replaceAll(/\s+format="[^"]*"/, '')
        if (!defined.contains(name)) return ''
        all
    }
}
def libResArgs = []
resDirs.eachWithIndex { File res, int i ->
    File dest = new File(resOut, res.parentFile.name + '/res')
    File stamp = new File(resOut, res.parentFile.name + '.fixed')
    if (!stamp.exists() || stamp.lastModified() < res.lastModified()) {
        dest.deleteDir()
        res.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
            File d = new File(dest, res.toPath().relativize(f.toPath()).toString())
            d.parentFile.mkdirs()
            String dirName = f.parentFile.name
            if (dirName.startsWith('values') && f.name.endsWith('.xml')) {
                String t = f.getText('UTF-8').replaceAll(/(?s)<!--.*?-->/, '')
                t = t.replaceAll(/<id\s+name="([^"]+)"\s*(?:\/>|><\/id>)/, '<item type="id" name="$1"/>')
                t = t.replaceAll(/(?s)(<declare-styleable[^>]*>)(.*?)(<\/declare-styleable>)/) { all, open, body, close -> open + fixStyleable(body) + close }
                d.setText(t, 'UTF-8')
            } else if (dirName.startsWith('layout') && f.name.endsWith('.xml')) {
                d.setText(f.getText('UTF-8').replace('"@id/', '"@+id/'), 'UTF-8')
            } else {
                Files.copy(f.toPath(), d.toPath(), StandardCopyOption.REPLACE_EXISTING)
            }
        }
        stamp.text = ''
    }
    libResArgs += ['-S', dest.path]
}

File rDir = new File(target, 'generated-sources/r')
rDir.deleteDir()
rDir.mkdirs()
File apk = new File(target, 'obbetia-resources.ap_')
def cmd = [project.properties.aapt, 'package', '-f', '-m', '--auto-add-overlay',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', project.properties['framework.res'],
           '-S', new File(base, 'src/main/res').path] + libResArgs +
          ['-J', rDir.path, '-F', apk.path, '--extra-packages', extraPackages.join(':')]
def proc = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
String aaptOut = proc.inputStream.text
if (proc.waitFor() != 0) fail("aapt failed:\n$aaptOut")
project.addCompileSourceRoot(rDir.path)
log.info("aapt: ${resDirs.size()} library res folders, R for com.obbetia.android and ${extraPackages.size()} more packages")

// 4. Robolectric reads this from the test class path
File config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_resource_apk=${apk.absolutePath}
android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').absolutePath}
android_custom_package=com.obbetia.android
"""

void fail(String message) { throw new org.apache.maven.plugin.MojoExecutionException(message) }
