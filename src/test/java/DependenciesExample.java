/*
 * Builds an in-memory Gradle project with named configurations and applies DependenciesClosure
 * through project.dependencies. It then prints each configuration's count and coordinates,
 * followed by the closure's origin class name and content hash. The test reuses CONFIGURATIONS,
 * androidProject and declared.
 */
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * 示例：代替构建脚本与 Android 插件，把 DependenciesClosure 交给 Gradle 的项目模型
 */
public class DependenciesExample {

    /**
     * Sets the print order in main; tests pass a shorter list to leave androidTestImplementation
     * undefined.
     */
    static final String[] CONFIGURATIONS = {"implementation", "annotationProcessor", "testImplementation", "androidTestImplementation"};

    /**
     * Android 插件的部分：创建这些配置
     */
    static Project androidProject(String... configurations) {
        // Each call gives a separate project, so configurations and dependencies never carry over
        // between projects; a repeated name makes create fail.
        Project project = ProjectBuilder.builder().build();
        for (String name : configurations) {
            project.getConfigurations().create(name);
        }
        return project;
    }

    /**
     * 配置中的依赖，按声明顺序，写作 group:name:version
     */
    static List<String> declared(Project project, String configuration) {
        List<String> coordinates = new ArrayList<>();
        for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
            // A null version becomes the text "null" through string concatenation, for example
            // com.google.firebase:firebase-database:null.
            coordinates.add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        return coordinates;
    }

    public static void main(String[] args) {
        Project project = androidProject(CONFIGURATIONS);
        // 构建脚本的部分：dependencies { ... }
        DependenciesClosure closure = new DependenciesClosure(project, project);
        // Must run after androidProject has created the configurations, because the closure
        // declares into them by name.
        project.dependencies(closure);
        for (String name : CONFIGURATIONS) {
            List<String> coordinates = declared(project, name);
            System.out.println(name + " (" + coordinates.size() + ")");
            for (String coordinate : coordinates) {
                System.out.println("    " + coordinate);
            }
        }
        System.out.println("origin: " + closure.getOriginalClassName() + " " + closure.getContentHash());
    }
}
