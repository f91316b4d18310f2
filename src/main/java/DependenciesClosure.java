import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

/**
 * Closure代理类，这个类所做的工作就是把dependencies闭包中的内容进行了下面的操作
 * implementation("androidx.appcompat:appcompat:1.4.2")
 * implementation("com.google.android.material:material:1.6.1")
 * implementation("androidx.constraintlayout:constraintlayout:2.1.4")
 * implementation("com.squareup.retrofit2:retrofit:2.9.0")
 * implementation("com.squareup.retrofit2:converter-gson:2.9.0")
 * implementation("com.google.firebase:firebase-auth:21.0.4")
 * implementation("com.google.firebase:firebase-firestore:24.1.2")
 * implementation("com.firebaseui:firebase-ui-firestore:8.0.1")
 * implementation("androidx.paging:paging-runtime:3.1.1")
 * implementation("com.github.bumptech.glide:glide:4.13.2")
 * implementation("androidx.preference:preference:1.1.1")
 * implementation("androidx.paging:paging-common:3.0.0")
 * annotationProcessor("com.github.bumptech.glide:compiler:4.13.2")
 * implementation("com.google.android.exoplayer:exoplayer:2.18.1")
 * implementation("com.google.android.exoplayer:exoplayer-ui:2.18.1")
 * implementation("com.google.android.exoplayer:exoplayer-core:2.18.1")
 * implementation("com.google.android.exoplayer:exoplayer-hls:2.18.1")
 * testImplementation("junit:junit:4.13.2")
 * androidTestImplementation("androidx.test.ext:junit:1.1.3")
 * androidTestImplementation("androidx.test.espresso:espresso-core:3.4.0")
 * implementation(platform("com.google.firebase:firebase-bom:30.2.0"))
 * implementation("com.google.firebase:firebase-database")
 */
public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {

    public String getOriginalClassName() {
        return originalClassName;
    }


    public String getContentHash() {
        return contentHash;
    }
    
    private static final String originalClassName = "_BuildScript_$_run_closure2";
    
    private static final String contentHash = "2feb95c20d3e9b2e007f6cc6425031da";
    
    /**
     * Static Properties
     */
    public static transient boolean __$stMC;
    
    /**
     * 构造函数
     */
    public DependenciesClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }
    

    /**
     * 依次声明dependencies闭包中的各项依赖，返回最后一次调用的结果
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] __$callSiteArray = DependenciesClosure.$getCallSiteArray();
/** 1 **/ __$callSiteArray[0].callCurrent(this, "androidx.appcompat:appcompat:1.4.2");

/** 2 **/ __$callSiteArray[1].callCurrent(this, "com.google.android.material:material:1.6.1");

/** 3 **/ __$callSiteArray[2].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.4");

/** 4 **/ __$callSiteArray[3].callCurrent(this, "com.squareup.retrofit2:retrofit:2.9.0");

/** 5 **/ __$callSiteArray[4].callCurrent(this, "com.squareup.retrofit2:converter-gson:2.9.0");

/** 6 **/ __$callSiteArray[5].callCurrent(this, "com.google.firebase:firebase-auth:21.0.4");

/** 7 **/ __$callSiteArray[6].callCurrent(this, "com.google.firebase:firebase-firestore:24.1.2");

/** 8 **/ __$callSiteArray[7].callCurrent(this, "com.firebaseui:firebase-ui-firestore:8.0.1");

/** 9 **/ __$callSiteArray[8].callCurrent(this, "androidx.paging:paging-runtime:3.1.1");

/** 10 **/ __$callSiteArray[9].callCurrent(this, "com.github.bumptech.glide:glide:4.13.2");

/** 11 **/ __$callSiteArray[10].callCurrent(this, "androidx.preference:preference:1.1.1");

/** 12 **/ __$callSiteArray[11].callCurrent(this, "androidx.paging:paging-common:3.0.0");

/** 13 **/ __$callSiteArray[12].callCurrent(this, "com.github.bumptech.glide:compiler:4.13.2");

/** 14 **/ __$callSiteArray[13].callCurrent(this, "com.google.android.exoplayer:exoplayer:2.18.1");

/** 15 **/ __$callSiteArray[14].callCurrent(this, "com.google.android.exoplayer:exoplayer-ui:2.18.1");

/** 16 **/ __$callSiteArray[15].callCurrent(this, "com.google.android.exoplayer:exoplayer-core:2.18.1");

/** 17 **/ __$callSiteArray[16].callCurrent(this, "com.google.android.exoplayer:exoplayer-hls:2.18.1");

/** 18 **/ __$callSiteArray[17].callCurrent(this, "junit:junit:4.13.2");

/** 19 **/ __$callSiteArray[18].callCurrent(this, "androidx.test.ext:junit:1.1.3");

/** 20 **/ __$callSiteArray[19].callCurrent(this, "androidx.test.espresso:espresso-core:3.4.0");

/** 21 **/ __$callSiteArray[20].callCurrent(this, __$callSiteArray[21].callCurrent(this, "com.google.firebase:firebase-bom:30.2.0"));

/** 22 **/ return __$callSiteArray[22].callCurrent(this, "com.google.firebase:firebase-database");
    }
    
    @groovy.transform.Generated
    public Object doCall() throws Throwable {
        return doCall(null);
    }
    
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != DependenciesClosure.class) return ScriptBytecodeAdapter.initMetaClass(this);
        
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null){ classInfo = ClassInfo.getClassInfo(this.getClass());staticClassInfo = classInfo;}
        
        return classInfo.getMetaClass();
    }
    
    private static void $createCallSiteArrayNames(String[] names) {
        names[0] = "implementation";
        names[1] = "implementation";
        names[2] = "implementation";
        names[3] = "implementation";
        names[4] = "implementation";
        names[5] = "implementation";
        names[6] = "implementation";
        names[7] = "implementation";
        names[8] = "implementation";
        names[9] = "implementation";
        names[10] = "implementation";
        names[11] = "implementation";
        names[12] = "annotationProcessor";
        names[13] = "implementation";
        names[14] = "implementation";
        names[15] = "implementation";
        names[16] = "implementation";
        names[17] = "testImplementation";
        names[18] = "androidTestImplementation";
        names[19] = "androidTestImplementation";
        names[20] = "implementation";
        names[21] = "platform";
        names[22] = "implementation";
    }
    
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[23];
        $createCallSiteArrayNames(names);
        return new CallSiteArray(DependenciesClosure.class, names);
    }
    
    
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray __$callSiteArray;
        if (callSiteArray == null || (__$callSiteArray = (CallSiteArray) callSiteArray.get()) == null) {
            CallSiteArray array = $getOriginalCallSiteArray(); callSiteArray = new SoftReference(array); return array.array;
        }
        return __$callSiteArray.array;
    }
    
    private static CallSiteArray $getOriginalCallSiteArray() {
        CallSiteArray array = DependenciesClosure.$createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
    
    /**
     * Caches
     */
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;
}
