/*
 * Runs the plug-in on the stub server with a temporary plugins folder whose config turns two
 * recipes off, feeds three typed commands on standard input, and checks both the printed output
 * and the saved config.
 */
package privilor;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BetterCraftingTest {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    @Test
    public void enablesRecipesAndRunsCommands() throws Exception {
        Path config = plugins.newFolder("BetterCrafting").toPath().resolve("config.yml");
        Files.write(config, "WEB: false\nCHAIN_GEAR: false\n".getBytes());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Lines starting with "/" come from the player, who holds only bettercrafting.wb; the bare
        // wb comes from the console.
        System.setIn(new ByteArrayInputStream("/wb\n/et\nwb\n".getBytes()));
        System.setOut(new PrintStream(out, true));
        Server.main(new String[] {plugins.getRoot().toString(), "bettercrafting.wb"});
        // Only the ICE and MOSSY_COBBLESTONE recipes print, and the final /wb is the server
        // echoing the console's wb because onCommand returned false.
        assertEquals("Recipe for ItemStack[type=ICE, amount=1]\n"
                + "Recipe for ItemStack[type=MOSSY_COBBLESTONE, amount=1]\n[workbench]\n"
                + "You dont have permission to use virtual enchanting table>\n/wb\n", out.toString());
        // The two keys missing from the file come from the bundled defaults and follow the saved
        // ones.
        assertEquals("{WEB: false, CHAIN_GEAR: false, ICE: true, MOSS_STONE: true}\n",
                new String(Files.readAllBytes(config)));
    }
}
