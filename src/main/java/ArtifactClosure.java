import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

// zip artifact coordinates from project properties with fallbacks to the project values
public final class ArtifactClosure extends Closure implements GeneratedClosure {
  private Reference zipRootProjectName;
  private Reference zipProjectName;

  private static  ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public ArtifactClosure(Object _outerInstance, Object _thisObject, Reference zipRootProjectName, Reference zipProjectName) {
    super(_outerInstance, _thisObject);
    getCallSiteArray();
    this.zipRootProjectName  = zipRootProjectName;
    this.zipProjectName  = zipProjectName;
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] __$localCallSites = getCallSiteArray();
    Object artifactGroupFromJavaArchive, artifactGroupFromArchive, artifactGroupFromProject;
    ScriptBytecodeAdapter.setGroovyObjectProperty(DefaultTypeTransformation.booleanUnbox(artifactGroupFromJavaArchive = __$localCallSites[0].call(__$localCallSites[1].callGroovyObjectGetProperty(this), "project.archive.java.group")) ? artifactGroupFromJavaArchive : DefaultTypeTransformation.booleanUnbox(artifactGroupFromArchive = __$localCallSites[2].call(__$localCallSites[3].callGroovyObjectGetProperty(this), "project.archive.group")) ? artifactGroupFromArchive : DefaultTypeTransformation.booleanUnbox(artifactGroupFromProject = __$localCallSites[4].call(__$localCallSites[5].callGroovyObjectGetProperty(this), "project.group")) ? artifactGroupFromProject : __$localCallSites[6].callGetProperty(__$localCallSites[7].callGroovyObjectGetProperty(this)), ArtifactClosure.class, this, "zipArtifactGroup");
    Object artifactIdFromJavaArchive, artifactIdFromArchive;
    ScriptBytecodeAdapter.setGroovyObjectProperty(DefaultTypeTransformation.booleanUnbox(artifactIdFromJavaArchive = __$localCallSites[8].call(__$localCallSites[9].callGroovyObjectGetProperty(this), "project.archive.java.name")) ? artifactIdFromJavaArchive : DefaultTypeTransformation.booleanUnbox(artifactIdFromArchive = __$localCallSites[10].call(__$localCallSites[11].callGroovyObjectGetProperty(this), "project.archive.name")) ? artifactIdFromArchive : ScriptBytecodeAdapter.compareEqual(this.zipRootProjectName.get(), this.zipProjectName.get()) ? this.zipProjectName.get() : new GStringImpl(new Object[]{this.zipRootProjectName.get(), this.zipProjectName.get()}, new String[]{"", "-", ""}), ArtifactClosure.class, this, "zipArtifactId");
    Object artifactVersionFromJavaArchive, artifactVersionFromArchive, artifactVersionFromProject;
    ScriptBytecodeAdapter.setGroovyObjectProperty(DefaultTypeTransformation.booleanUnbox(artifactVersionFromJavaArchive = __$localCallSites[12].call(__$localCallSites[13].callGroovyObjectGetProperty(this), "project.archive.java.version")) ? artifactVersionFromJavaArchive : DefaultTypeTransformation.booleanUnbox(artifactVersionFromArchive = __$localCallSites[14].call(__$localCallSites[15].callGroovyObjectGetProperty(this), "project.archive.version")) ? artifactVersionFromArchive : DefaultTypeTransformation.booleanUnbox(artifactVersionFromProject = __$localCallSites[16].call(__$localCallSites[17].callGroovyObjectGetProperty(this), "project.version")) ? artifactVersionFromProject : __$localCallSites[18].callGetProperty(__$localCallSites[19].callGroovyObjectGetProperty(this)), ArtifactClosure.class, this, "zipArtifactVersion");
    Object extensionFromArchive;
    Object extension = DefaultTypeTransformation.booleanUnbox(extensionFromArchive = __$localCallSites[20].call(__$localCallSites[21].callGroovyObjectGetProperty(this), "project.archive.zip.extension")) ? extensionFromArchive : "zip";
    ScriptBytecodeAdapter.setGroovyObjectProperty(extension, ArtifactClosure.class, this, "zipArtifactExtension");
    return extension;
  }

@Generated
public Object getZipRootProjectName() {
    getCallSiteArray();
    return this.zipRootProjectName.get();
}

@Generated
public Object getZipProjectName() {
    getCallSiteArray();
    return this.zipProjectName.get();
}

  @Generated
  public Object doCall() throws Throwable {
    getCallSiteArray();
    return doCall(null);
  }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == ArtifactClosure.class) {
            ClassInfo localClassInfo = $staticClassInfo;
            return localClassInfo == null ? ($staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass() : localClassInfo.getMetaClass();
        } else {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "findProperty";
        names[1] = "project";
        names[2] = "findProperty";
        names[3] = "project";
        names[4] = "findProperty";
        names[5] = "project";
        names[6] = "group";
        names[7] = "project";
        names[8] = "findProperty";
        names[9] = "project";
        names[10] = "findProperty";
        names[11] = "project";
        names[12] = "findProperty";
        names[13] = "project";
        names[14] = "findProperty";
        names[15] = "project";
        names[16] = "findProperty";
        names[17] = "project";
        names[18] = "version";
        names[19] = "project";
        names[20] = "findProperty";
        names[21] = "project";
    }
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[22];
        $createCallSiteArray_1(names);
        return new CallSiteArray(ArtifactClosure.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (ArtifactClosure.$callSiteArray == null || (array = ((CallSiteArray) ArtifactClosure.$callSiteArray.get())) == null) {
            array = ArtifactClosure.$createCallSiteArray();
            ArtifactClosure.$callSiteArray = new SoftReference(array);
        }
        return array.array;
    }
}
