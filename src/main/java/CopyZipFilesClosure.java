import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

// copy other source files
public final class CopyZipFilesClosure extends Closure implements GeneratedClosure {

  private static  ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public CopyZipFilesClosure(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
    getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] __$localCallSites = getCallSiteArray();
    Object sourceFromArchive;
    __$localCallSites[0].callCurrent(this, DefaultTypeTransformation.booleanUnbox(sourceFromArchive = __$localCallSites[1].call(__$localCallSites[2].callGroovyObjectGetProperty(this), "project.archive.zip.source")) ? sourceFromArchive : "src/zip");
    Object buildFromArchive;
    return __$localCallSites[3].callCurrent(this, DefaultTypeTransformation.booleanUnbox(buildFromArchive = __$localCallSites[4].call(__$localCallSites[5].callGroovyObjectGetProperty(this), "project.archive.zip.build")) ? buildFromArchive : "build/zip");
  }

  @Generated
  public Object doCall() throws Throwable {
    getCallSiteArray();
    return doCall(null);
  }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == CopyZipFilesClosure.class) {
            ClassInfo localClassInfo = $staticClassInfo;
            return localClassInfo == null ? ($staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass() : localClassInfo.getMetaClass();
        } else {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "from";
        names[1] = "findProperty";
        names[2] = "project";
        names[3] = "into";
        names[4] = "findProperty";
        names[5] = "project";
    }
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[6];
        $createCallSiteArray_1(names);
        return new CallSiteArray(CopyZipFilesClosure.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (CopyZipFilesClosure.$callSiteArray == null || (array = ((CallSiteArray) CopyZipFilesClosure.$callSiteArray.get())) == null) {
            array = CopyZipFilesClosure.$createCallSiteArray();
            CopyZipFilesClosure.$callSiteArray = new SoftReference(array);
        }
        return array.array;
    }
}
