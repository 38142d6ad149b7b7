import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public final class MavenPublicationClosure extends Closure implements GeneratedClosure {

  private static  ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public MavenPublicationClosure(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
    getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] __$localCallSites = getCallSiteArray();
    ScriptBytecodeAdapter.setGroovyObjectProperty(__$localCallSites[0].callGetProperty(__$localCallSites[1].callGetProperty(__$localCallSites[2].callGroovyObjectGetProperty(this))), MavenPublicationClosure.class, this, "groupId");
    ScriptBytecodeAdapter.setGroovyObjectProperty(__$localCallSites[3].callGetProperty(__$localCallSites[4].callGetProperty(__$localCallSites[5].callGroovyObjectGetProperty(this))), MavenPublicationClosure.class, this, "artifactId");
    ScriptBytecodeAdapter.setGroovyObjectProperty(__$localCallSites[6].callGetProperty(__$localCallSites[7].callGetProperty(__$localCallSites[8].callGroovyObjectGetProperty(this))), MavenPublicationClosure.class, this, "version");
    Object destinationFromArchive;
    return __$localCallSites[9].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"source", new GStringImpl(new Object[]{DefaultTypeTransformation.booleanUnbox(destinationFromArchive = __$localCallSites[10].call(__$localCallSites[11].callGroovyObjectGetProperty(this), "project.archive.zip.destination")) ? destinationFromArchive : "build/artifact", __$localCallSites[12].callGetProperty(__$localCallSites[13].callGetProperty(__$localCallSites[14].callGroovyObjectGetProperty(this))), __$localCallSites[15].callGetProperty(__$localCallSites[16].callGetProperty(__$localCallSites[17].callGroovyObjectGetProperty(this))), __$localCallSites[18].callGetProperty(__$localCallSites[19].callGetProperty(__$localCallSites[20].callGroovyObjectGetProperty(this)))}, new String[]{"", "/", "-", ".", ""}), "extension", __$localCallSites[21].callGetProperty(__$localCallSites[22].callGetProperty(__$localCallSites[23].callGroovyObjectGetProperty(this)))}));
  }

  @Generated
  public Object doCall() throws Throwable {
    getCallSiteArray();
    return doCall(null);
  }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == MavenPublicationClosure.class) {
            ClassInfo localClassInfo = $staticClassInfo;
            return localClassInfo == null ? ($staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass() : localClassInfo.getMetaClass();
        } else {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "zipArtifactGroup";
        names[1] = "ext";
        names[2] = "project";
        names[3] = "zipArtifactId";
        names[4] = "ext";
        names[5] = "project";
        names[6] = "zipArtifactVersion";
        names[7] = "ext";
        names[8] = "project";
        names[9] = "artifact";
        names[10] = "findProperty";
        names[11] = "project";
        names[12] = "zipArtifactId";
        names[13] = "ext";
        names[14] = "project";
        names[15] = "zipArtifactVersion";
        names[16] = "ext";
        names[17] = "project";
        names[18] = "zipArtifactExtension";
        names[19] = "ext";
        names[20] = "project";
        names[21] = "zipArtifactExtension";
        names[22] = "ext";
        names[23] = "project";
    }
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[24];
        $createCallSiteArray_1(names);
        return new CallSiteArray(MavenPublicationClosure.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (MavenPublicationClosure.$callSiteArray == null || (array = ((CallSiteArray) MavenPublicationClosure.$callSiteArray.get())) == null) {
            array = MavenPublicationClosure.$createCallSiteArray();
            MavenPublicationClosure.$callSiteArray = new SoftReference(array);
        }
        return array.array;
    }
}
