// Stand-in for the Bukkit API: a YAML file of flat keys with defaults, read and written through snakeyaml.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final File file;
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private boolean copyDefaults;

    public FileConfiguration(File file, InputStream defaults){
        this.file = file;
        try {
            read(values, file.exists() ? new FileInputStream(file) : null);
            read(this.defaults, defaults);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void read(Map<String, Object> map, InputStream in) throws IOException {
        if(in != null){
            try (InputStream stream = in) {
                Map<String, Object> loaded = new Yaml().load(stream);
                if(loaded != null){
                    map.putAll(loaded);
                }
            }
        }
    }

    public FileConfiguration options(){
        return this;
    }

    public FileConfiguration copyDefaults(boolean value){
        copyDefaults = value;
        return this;
    }

    /**
     * Paths are flat keys here; Bukkit reads a dot in a path as a nested section.
     */
    public boolean getBoolean(String path){
        Object value = values.containsKey(path) ? values.get(path) : defaults.get(path);
        return value instanceof Boolean && (Boolean) value;
    }

    public void set(String path, Object value){
        values.put(path, value);
    }

    // With copyDefaults, the defaults that have no value are written too.
    public void save(){
        Map<String, Object> out = new LinkedHashMap<>();
        if(copyDefaults){
            out.putAll(defaults);
        }
        out.putAll(values);
        DumperOptions style = new DumperOptions();
        style.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        file.getParentFile().mkdirs();
        // Bukkit's save takes the target file and throws IOException; here the file is fixed at
        // construction and a failure becomes an UncheckedIOException.
        try (Writer writer = new FileWriter(file)) {
            new Yaml(style).dump(out, writer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
