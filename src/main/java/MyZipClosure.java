import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;
import java.util.List;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

// myZip configuration
public final class MyZipClosure extends Closure implements GeneratedClosure {

  private static  ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public MyZipClosure(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
    getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] __$localCallSites = getCallSiteArray();
    Object buildFromArchive;
    __$localCallSites[0].callCurrent(this, DefaultTypeTransformation.booleanUnbox(buildFromArchive = __$localCallSites[1].call(__$localCallSites[2].callGroovyObjectGetProperty(this), "project.archive.zip.build")) ? buildFromArchive : "build/zip");
    Object includeFromArchive;
    __$localCallSites[3].callCurrent(this, DefaultTypeTransformation.booleanUnbox(includeFromArchive = __$localCallSites[4].callSafe(__$localCallSites[5].callSafe(__$localCallSites[6].callSafe(__$localCallSites[7].call(__$localCallSites[8].callGroovyObjectGetProperty(this), "project.archive.zip.include")), ";"))) ? includeFromArchive : __$localCallSites[9].call(List.class, "**"));
    Object excludeFromArchive;
    __$localCallSites[10].callCurrent(this, DefaultTypeTransformation.booleanUnbox(excludeFromArchive = __$localCallSites[11].callSafe(__$localCallSites[12].callSafe(__$localCallSites[13].callSafe(__$localCallSites[14].call(__$localCallSites[15].callGroovyObjectGetProperty(this), "project.archive.zip.exclude")), ";"))) ? excludeFromArchive : __$localCallSites[16].call(List.class));
    ScriptBytecodeAdapter.setGroovyObjectProperty(__$localCallSites[17].callGetProperty(__$localCallSites[18].callGetProperty(__$localCallSites[19].callGroovyObjectGetProperty(this))), MyZipClosure.class, this, "archiveBaseName");
    ScriptBytecodeAdapter.setGroovyObjectProperty(__$localCallSites[20].callGetProperty(__$localCallSites[21].callGetProperty(__$localCallSites[22].callGroovyObjectGetProperty(this))), MyZipClosure.class, this, "archiveVersion");
    ScriptBytecodeAdapter.setGroovyObjectProperty(__$localCallSites[23].callGetProperty(__$localCallSites[24].callGetProperty(__$localCallSites[25].callGroovyObjectGetProperty(this))), MyZipClosure.class, this, "archiveExtension");
    Object destinationFromArchive;
    Object destinationDirectory = __$localCallSites[26].callCurrent(this, DefaultTypeTransformation.booleanUnbox(destinationFromArchive = __$localCallSites[27].call(__$localCallSites[28].callGroovyObjectGetProperty(this), "project.archive.zip.destination")) ? destinationFromArchive : "build/artifact");
    ScriptBytecodeAdapter.setGroovyObjectProperty(destinationDirectory, MyZipClosure.class, this, "destinationDirectory");
    return destinationDirectory;
  }

  @Generated
  public Object doCall() throws Throwable {
    getCallSiteArray();
    return doCall(null);
  }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == MyZipClosure.class) {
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
        names[3] = "include";
        names[4] = "toList";
        names[5] = "split";
        names[6] = "toString";
        names[7] = "findProperty";
        names[8] = "project";
        names[9] = "of";
        names[10] = "exclude";
        names[11] = "toList";
        names[12] = "split";
        names[13] = "toString";
        names[14] = "findProperty";
        names[15] = "project";
        names[16] = "of";
        names[17] = "zipArtifactId";
        names[18] = "ext";
        names[19] = "project";
        names[20] = "zipArtifactVersion";
        names[21] = "ext";
        names[22] = "project";
        names[23] = "zipArtifactExtension";
        names[24] = "ext";
        names[25] = "project";
        names[26] = "file";
        names[27] = "findProperty";
        names[28] = "project";
    }
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[29];
        $createCallSiteArray_1(names);
        return new CallSiteArray(MyZipClosure.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (MyZipClosure.$callSiteArray == null || (array = ((CallSiteArray) MyZipClosure.$callSiteArray.get())) == null) {
            array = MyZipClosure.$createCallSiteArray();
            MyZipClosure.$callSiteArray = new SoftReference(array);
        }
        return array.array;
    }
}
