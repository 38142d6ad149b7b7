/*
 * Builds a zip of project files and the toCopy dependencies and publishes it as a Maven artifact.
 * run() declares the toCopy configuration, then resolves group, version and the project and root
 * names from properties with fallbacks. The names go into ArtifactClosure through shared Reference
 * holders, and that closure fills the project.ext coordinates that MyZipClosure and
 * MavenPublicationClosure read. Next come the copyZipFiles and copyDependencies Copy tasks, the
 * myZip Zip task and the publishing block. Last, the dependsOn links put both copies before myZip
 * and myZip before assemble.
 */
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.tasks.Copy;
import org.gradle.api.tasks.bundling.Zip;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.UncheckedException;

public class precompiled_IoGithubPacificengineBuildZip extends DefaultScript {

  private static  ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  /**
   * call-site array kept behind a soft reference so the GC may drop it, and getCallSiteArray
   * rebuilds it on demand
   */
  private static SoftReference $callSiteArray;

  public Object run() {
    try {
    CallSite[] __$localCallSites = getCallSiteArray();
    // naming toCopy inside the configurations block creates that configuration, and
    // CopyDependenciesClosure later reads configurations.toCopy, so this runs first
    __$localCallSites[0].callCurrent(this, (new ToCopyClosure (this, this)));
    Object groupFromProperty, groupFromProject, groupFromRootProperty;
    // group is taken from the first value that is Groovy-true: the "project.group" property on the
    // project, project.group, the same property on rootProject, then rootProject.group; null or an
    // empty string falls through to the next choice
    ScriptBytecodeAdapter.setGroovyObjectProperty(DefaultTypeTransformation.booleanUnbox(groupFromProperty = __$localCallSites[1].call(__$localCallSites[2].callGroovyObjectGetProperty(this), "project.group")) ? groupFromProperty : DefaultTypeTransformation.booleanUnbox(groupFromProject = __$localCallSites[3].callGetProperty(__$localCallSites[4].callGroovyObjectGetProperty(this))) ? groupFromProject : DefaultTypeTransformation.booleanUnbox(groupFromRootProperty = __$localCallSites[5].call(__$localCallSites[6].callGroovyObjectGetProperty(this), "project.group")) ? groupFromRootProperty : __$localCallSites[7].callGetProperty(__$localCallSites[8].callGroovyObjectGetProperty(this)), precompiled_IoGithubPacificengineBuildZip.class, this, "group");
    Object versionFromProperty, versionFromProject, versionFromRootProperty;
    // version uses the same four-step fallback as group, with "project.version" and the version
    // properties
    ScriptBytecodeAdapter.setGroovyObjectProperty(DefaultTypeTransformation.booleanUnbox(versionFromProperty = __$localCallSites[9].call(__$localCallSites[10].callGroovyObjectGetProperty(this), "project.version")) ? versionFromProperty : DefaultTypeTransformation.booleanUnbox(versionFromProject = __$localCallSites[11].callGetProperty(__$localCallSites[12].callGroovyObjectGetProperty(this))) ? versionFromProject : DefaultTypeTransformation.booleanUnbox(versionFromRootProperty = __$localCallSites[13].call(__$localCallSites[14].callGroovyObjectGetProperty(this), "project.version")) ? versionFromRootProperty : __$localCallSites[15].callGetProperty(__$localCallSites[16].callGroovyObjectGetProperty(this)), precompiled_IoGithubPacificengineBuildZip.class, this, "version");
    Object nameFromProperty;
    // held in a Reference so ArtifactClosure sees the same holder it was given
    Reference zipProjectName = new Reference(DefaultTypeTransformation.booleanUnbox(nameFromProperty = __$localCallSites[17].call(__$localCallSites[18].callGroovyObjectGetProperty(this), "project.name")) ? nameFromProperty : __$localCallSites[19].callGetProperty(__$localCallSites[20].callGroovyObjectGetProperty(this)));
    Object rootNameFromProperty, rootNameFromProject;
    // the root name falls back to the project's own name, so a root that is also the project gives
    // equal names, and ArtifactClosure then uses the plain name as the artifact id; with root
    // "engine" and project "zip" the id becomes "engine-zip"
    Reference zipRootProjectName = new Reference(DefaultTypeTransformation.booleanUnbox(rootNameFromProperty = __$localCallSites[21].call(__$localCallSites[22].callGroovyObjectGetProperty(this), "rootProject.name")) ? rootNameFromProperty : DefaultTypeTransformation.booleanUnbox(rootNameFromProject = __$localCallSites[23].callGetProperty(__$localCallSites[24].callGroovyObjectGetProperty(this))) ? rootNameFromProject : zipProjectName.get());
    // the ext block sets zipArtifactGroup, zipArtifactId, zipArtifactVersion and
    // zipArtifactExtension, and the myZip task and the publication read them, so it is called
    // before the task and publishing blocks
    __$localCallSites[25].callCurrent(this, (new ArtifactClosure (this, this, zipRootProjectName, zipProjectName)));
    // copies project.archive.zip.source, default src/zip, into project.archive.zip.build, default
    // build/zip
    __$localCallSites[26].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Copy.class}), "copyZipFiles", (new CopyZipFilesClosure (this, this)));
    // copies the toCopy files into the build folder plus project.archive.zip.libs, keeping
    // duplicates
    __$localCallSites[27].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Copy.class}), "copyDependencies", (new CopyDependenciesClosure (this, this)));
    // zips the build folder with the include and exclude lists split on ";" into
    // project.archive.zip.destination, default build/artifact
    __$localCallSites[28].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Zip.class}), "myZip", (new MyZipClosure (this, this)));
    // registers the gpr Maven publication that points at the zip file built by myZip
    __$localCallSites[29].callCurrent(this, (new PublishingClosure (this, this)));
    // myZip depends on both copy tasks, assemble depends on myZip
    __$localCallSites[30].call(__$localCallSites[31].callGroovyObjectGetProperty(this), __$localCallSites[32].callGroovyObjectGetProperty(this));
    __$localCallSites[33].call(__$localCallSites[34].callGroovyObjectGetProperty(this), __$localCallSites[35].callGroovyObjectGetProperty(this));
    // the result of this last call is what run() returns
    return __$localCallSites[36].call(__$localCallSites[37].callGroovyObjectGetProperty(this), __$localCallSites[38].callGroovyObjectGetProperty(this));
    } catch (Throwable throwable) {
      // run() declares no checked exceptions, so any Throwable from the dynamic calls leaves
      // through this helper as an unchecked exception
      throw UncheckedException.throwAsUncheckedException(throwable);
    }
  }

    /**
     * uses the cached ClassInfo only for this exact class; a subclass goes through initMetaClass
     * instead
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == precompiled_IoGithubPacificengineBuildZip.class) {
            ClassInfo localClassInfo = $staticClassInfo;
            return localClassInfo == null ? ($staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass() : localClassInfo.getMetaClass();
        } else {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
    }

    /**
     * slot i holds the name that call site i in run() dispatches, so adding a call means adding a
     * slot here and raising the size of 39 in $createCallSiteArray
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "configurations";
        names[1] = "findProperty";
        names[2] = "project";
        names[3] = "group";
        names[4] = "project";
        names[5] = "findProperty";
        names[6] = "rootProject";
        names[7] = "group";
        names[8] = "rootProject";
        names[9] = "findProperty";
        names[10] = "project";
        names[11] = "version";
        names[12] = "project";
        names[13] = "findProperty";
        names[14] = "rootProject";
        names[15] = "version";
        names[16] = "rootProject";
        names[17] = "findProperty";
        names[18] = "project";
        names[19] = "name";
        names[20] = "project";
        names[21] = "findProperty";
        names[22] = "project";
        names[23] = "name";
        names[24] = "rootProject";
        names[25] = "ext";
        names[26] = "task";
        names[27] = "task";
        names[28] = "task";
        names[29] = "publishing";
        names[30] = "dependsOn";
        names[31] = "myZip";
        names[32] = "copyZipFiles";
        names[33] = "dependsOn";
        names[34] = "myZip";
        names[35] = "copyDependencies";
        names[36] = "dependsOn";
        names[37] = "assemble";
        names[38] = "myZip";
    }
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[39];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_IoGithubPacificengineBuildZip.class, names);
    }

    /**
     * rebuilds the array when it was never made or the soft reference was cleared; without a lock,
     * two threads may each build one, and that is harmless because both are equal
     */
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (precompiled_IoGithubPacificengineBuildZip.$callSiteArray == null || (array = ((CallSiteArray) precompiled_IoGithubPacificengineBuildZip.$callSiteArray.get())) == null) {
            array = precompiled_IoGithubPacificengineBuildZip.$createCallSiteArray();
            precompiled_IoGithubPacificengineBuildZip.$callSiteArray = new SoftReference(array);
        }
        return array.array;
    }
}
