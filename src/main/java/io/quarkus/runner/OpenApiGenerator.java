package io.quarkus.runner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.jboss.jandex.ClassInfo;
import org.jboss.jandex.Indexer;

import io.smallrye.openapi.api.OpenApiConfig;
import io.smallrye.openapi.runtime.io.Format;
import io.smallrye.openapi.runtime.io.OpenApiSerializer;
import io.smallrye.openapi.runtime.scanner.AnnotationScannerExtension;
import io.smallrye.openapi.runtime.scanner.OpenApiAnnotationScanner;
import io.smallrye.openapi.runtime.scanner.spi.AnnotationScanner;
import io.smallrye.openapi.ui.IndexHtmlCreator;
import io.smallrye.openapi.ui.Option;

/**
 * Build-time tool, run after compilation: writes the OpenAPI document of the REST resources, and the Swagger UI
 * files, into the class output folder given as the first argument.
 */
public class OpenApiGenerator {

    /**
     * The folder of the UI files inside the UI library's jar, and also their path under the served
     * folder written below.
     */
    static final String UI = "META-INF/resources/openapi-ui/";

    public static void main(String[] args) throws Exception {
        // args[0] is the class output folder; with no argument this throws
        // ArrayIndexOutOfBoundsException.
        Path output = Path.of(args[0]);
        Indexer indexer = new Indexer();
        // The scan below sees only what this index holds.
        BeanGenerator.indexProject(output, indexer);
        AnnotationScannerExtension rootPath = new AnnotationScannerExtension() {
            @Override
            public void processScannerApplications(AnnotationScanner scanner, Collection<ClassInfo> applications) {
                // the resources are deployed under this root path
                scanner.setContextRoot("/api/v1");
            }
        };
        // An empty anonymous OpenApiConfig keeps every default of the interface.
        OpenApiAnnotationScanner scanner = new OpenApiAnnotationScanner(new OpenApiConfig() {
        }, indexer.complete(), List.of(rootPath));
        // the name that OpenApiDocumentService reads
        Files.writeString(output.resolve("META-INF/quarkus-generated-openapi-doc.JSON"),
                OpenApiSerializer.serialize(scanner.scan("JAX-RS"), Format.JSON));

        // the folder that SwaggerUiProcessor's step serves
        Path ui = Files.createDirectories(output.resolve("META-INF/io.smallrye_smallrye-open-api-ui__jar/" + UI));
        // The UI files are read from whatever jar holds IndexHtmlCreator, so that class must load
        // from a jar file, not a folder.
        File jar = new File(IndexHtmlCreator.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (ZipFile zip = new ZipFile(jar)) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                // Only files under UI are copied, with that prefix cut off: UI + "x.css" lands at
                // ui/x.css.
                if (entry.getName().startsWith(UI) && !entry.isDirectory()) {
                    // REPLACE_EXISTING lets the tool run again over an earlier output.
                    Files.copy(zip.getInputStream(entry), ui.resolve(entry.getName().substring(UI.length())),
                            StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // the page's script needs a redirect address for OAuth2: without one it fails
        Map<Option, String> options = new HashMap<>(Map.of(Option.url, "/q/openapi", Option.selfHref, "/q/swagger-ui",
                Option.backHref, "/q/swagger-ui", Option.oauth2RedirectUrl, "/q/swagger-ui/oauth2-redirect.html"));
        // This is written after the copy, so it replaces any index.html the jar held.
        Files.write(ui.resolve("index.html"), IndexHtmlCreator.createIndexHtml(options));
    }
}
