/*
 * Client-side proxy that does work only in pre-initialization, where it adds the "eotw" domain to
 * Forge's OBJ model loader; the init, post-init and server-start hooks are left empty.
 */
package net.prirerio.eotw;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyEssencesoftheworlds implements IProxyEssencesoftheworlds {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// OBJLoader only loads .obj models from domains added this way, so without this call the
		// mod's .obj model files would not be handled by it.
		OBJLoader.INSTANCE.addDomain("eotw");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
