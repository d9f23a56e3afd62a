// Stands in for the loader's config spec: reads values from TOML with night-config.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

public final class ForgeConfigSpec {
    private Config config = Config.inMemory();

    public void load(Path file) {
        // No file is created here; the loader writes one with defaults.
        config = new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING);
    }

    public static final class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        /**
         * Comments are dropped; the game's spec writes them into the file.
         */
        public Builder comment(String... lines) {
            return this;
        }

        // Rejected entries are dropped; a missing key or a non-list gives the default.
        @SuppressWarnings("unchecked")
        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue,
                Predicate<Object> elementValidator) {
            return () -> spec.config.get(path) instanceof List<?> list
                    ? (List<? extends T>) list.stream().filter(elementValidator).toList()
                    : defaultValue;
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public interface ConfigValue<T> extends Supplier<T> {
    }
}
