/*
 * Checks what DependenciesClosure declares through Gradle's project model. Each test builds a
 * fresh project with chosen configurations through DependenciesExample.androidProject and runs the
 * closure, either through project.dependencies or by calling it directly. It then compares each
 * configuration's group:name:version strings with the expected lists held in the static fields.
 * One test also inspects single entries, one leaves out a configuration to see where declaring
 * stops, and one reads the ScriptOrigin values.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;

import groovy.lang.Closure;
import groovy.lang.MissingMethodException;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.gradle.internal.scripts.ScriptOrigin;
import org.junit.jupiter.api.Test;

class DependenciesClosureTest {

    /**
     * Expected implementation coordinates in declaration order. Index 16 is the bom, and index 17
     * ends in "null" because declared concatenates a null version into the text.
     */
    static final List<String> IMPLEMENTATION = Arrays.asList(
            "androidx.appcompat:appcompat:1.4.2",
            "com.google.android.material:material:1.6.1",
            "androidx.constraintlayout:constraintlayout:2.1.4",
            "com.squareup.retrofit2:retrofit:2.9.0",
            "com.squareup.retrofit2:converter-gson:2.9.0",
            "com.google.firebase:firebase-auth:21.0.4",
            "com.google.firebase:firebase-firestore:24.1.2",
            "com.firebaseui:firebase-ui-firestore:8.0.1",
            "androidx.paging:paging-runtime:3.1.1",
            "com.github.bumptech.glide:glide:4.13.2",
            "androidx.preference:preference:1.1.1",
            "androidx.paging:paging-common:3.0.0",
            "com.google.android.exoplayer:exoplayer:2.18.1",
            "com.google.android.exoplayer:exoplayer-ui:2.18.1",
            "com.google.android.exoplayer:exoplayer-core:2.18.1",
            "com.google.android.exoplayer:exoplayer-hls:2.18.1",
            "com.google.firebase:firebase-bom:30.2.0",
            "com.google.firebase:firebase-database:null");
    static final List<String> ANNOTATION_PROCESSOR = Arrays.asList("com.github.bumptech.glide:compiler:4.13.2");
    static final List<String> TEST_IMPLEMENTATION = Arrays.asList("junit:junit:4.13.2");
    static final List<String> ANDROID_TEST_IMPLEMENTATION = Arrays.asList(
            "androidx.test.ext:junit:1.1.3",
            "androidx.test.espresso:espresso-core:3.4.0");

    /**
     * Reads all four configurations by name, so the project must have every one of them or
     * getByName fails before any comparison.
     */
    static void assertDeclared(Project project) {
        assertEquals(IMPLEMENTATION, DependenciesExample.declared(project, "implementation"));
        assertEquals(ANNOTATION_PROCESSOR, DependenciesExample.declared(project, "annotationProcessor"));
        assertEquals(TEST_IMPLEMENTATION, DependenciesExample.declared(project, "testImplementation"));
        assertEquals(ANDROID_TEST_IMPLEMENTATION, DependenciesExample.declared(project, "androidTestImplementation"));
    }

    /**
     * The array keeps declaration order, so callers can pick entries by index, such as 16 for the
     * bom and 17 for the last entry.
     */
    static Dependency[] implementation(Project project) {
        return project.getConfigurations().getByName("implementation").getDependencies().toArray(new Dependency[0]);
    }

    @Test
    void declaresTheAppDependenciesInGradleProjects() {
        Project project = DependenciesExample.androidProject(DependenciesExample.CONFIGURATIONS);
        project.dependencies(new DependenciesClosure(project, project));
        assertDeclared(project);
        Dependency[] implementation = implementation(project);
        // The cast is needed because attributes are read from ModuleDependency; the category
        // attribute is expected to name the regular platform.
        ModuleDependency bom = (ModuleDependency) implementation[16];
        assertEquals(Category.REGULAR_PLATFORM, bom.getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE).getName());
        assertNull(implementation[17].getVersion());

        // 第二个项目上的第二个闭包：同样的依赖 (缓存的 call site 数组)，返回最后一个依赖
        Project second = DependenciesExample.androidProject(DependenciesExample.CONFIGURATIONS);
        Closure closure = new DependenciesClosure(second, second);
        // Delegating to the second project's dependency handler with DELEGATE_FIRST lets a direct
        // call resolve configuration names as methods on that handler, as project.dependencies
        // does.
        closure.setDelegate(second.getDependencies());
        closure.setResolveStrategy(Closure.DELEGATE_FIRST);
        // The closure's return value is its last expression; the assertSame below expects it to be
        // the very Dependency object stored last in implementation.
        Object last = closure.call();
        assertDeclared(second);
        assertSame(implementation(second)[17], last);
    }

    @Test
    void missingConfigurationFailsWithGradlesErrorAfterTheEarlierDeclarations() {
        // androidTestImplementation is left out, so calling that name on the handler has no
        // matching method.
        Project project = DependenciesExample.androidProject("implementation", "annotationProcessor", "testImplementation");
        MissingMethodException error = assertThrows(MissingMethodException.class,
                () -> project.dependencies(new DependenciesClosure(project, project)));
        assertEquals("androidTestImplementation", error.getMethod());
        // Declarations made before the failure stay in place: subList(0, 16) keeps indices 0 to
        // 15, so the bom and firebase-database entries are expected to come after the
        // androidTestImplementation call.
        assertEquals(IMPLEMENTATION.subList(0, 16), DependenciesExample.declared(project, "implementation"));
        assertEquals(ANNOTATION_PROCESSOR, DependenciesExample.declared(project, "annotationProcessor"));
        assertEquals(TEST_IMPLEMENTATION, DependenciesExample.declared(project, "testImplementation"));
    }

    @Test
    void namesItsOriginScriptToGradle() {
        // The test instance serves as both owner and this object, since no project is needed to
        // read the origin values.
        ScriptOrigin origin = new DependenciesClosure(this, this);
        assertEquals("_BuildScript_$_run_closure2", origin.getOriginalClassName());
        assertEquals("2feb95c20d3e9b2e007f6cc6425031da", origin.getContentHash());
    }
}
