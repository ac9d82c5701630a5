/*
 * Checks the orb-merging mod in one process: load() runs its startup once, and Main.spawn puts
 * each orb in the server world and a same-id copy in the client world, posting a join event for
 * each. reset() empties both worlds and installs a fresh config before every test, so no orb or
 * setting carries over.
 */
package zenviren;

import static org.junit.Assert.*;

import net.minecraft.client.main.Main;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.ModMetadata;
import org.junit.*;

public class ZenviRenTest {

	private static ModMetadata meta;

	@BeforeClass
	public static void load() throws Exception {
		meta = Main.load();
	}

	@Before
	public void reset() {
		Main.server.field_72996_f.clear();
		Main.client.field_72996_f.clear();
		XCConfig.general = new XCConfig.General();
	}

	/**
	 * Works because spawn gives the client copy the server orb's id.
	 */
	private static int onClient(EntityXPOrb orb) {
		return ((EntityXPOrb) Main.client.func_73045_a(orb.func_145782_y())).func_70526_d();
	}

	@Test
	public void loadFillsMetadataAndProxy() {
		assertEquals("zenviren", meta.modId);
		assertEquals(ZenviRen.VERSION, meta.version);
		assertTrue(ZenviRen.proxy instanceof ClientProxy);
	}

	@Test
	public void joiningOrbMergesIntoOrbInRangeOnServerOnly() {
		EntityXPOrb a = Main.spawn(0, 64, 0, 5), b = Main.spawn(1, 64, 0, 7);
		assertEquals(12, a.func_70526_d());
		assertTrue(b.field_70128_L);
		assertFalse(Main.client.func_73045_a(b.func_145782_y()).field_70128_L);
	}

	@Test
	public void farFullAndDeadOrbsAreNotMergedInto() {
		EntityXPOrb a = Main.spawn(0, 64, 0, 30000);
		assertFalse(Main.spawn(3, 64, 0, 1).field_70128_L);
		assertFalse(Main.spawn(0, 64, 1, 5000).field_70128_L);
		assertEquals(30000, a.func_70526_d());
		// Killed after joining, so the next orb at x=100 has only a dead orb beside it.
		Main.spawn(100, 64, 0, 1).func_70106_y();
		assertFalse(Main.spawn(100, 64, 0, 1).field_70128_L);
	}

	@Test
	public void mergeSendsValueToClient() {
		EntityXPOrb a = Main.spawn(0, 64, 0, 5);
		Main.spawn(1, 64, 0, 7);
		assertEquals(12, onClient(a));
	}

	@Test
	public void packetWithoutValueOrOnServerProxyChangesNothing() {
		EntityXPOrb a = Main.spawn(0, 64, 0, 5);
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("ID", a.func_145782_y());
		ZenviRen.PACKET.sendToAll(new PacketToClient(nbt));
		// The first packet was serialized when sent, so this change reaches only the second.
		nbt.func_74768_a("value", 9);
		ZenviRen.proxy = new CommonProxy();
		ZenviRen.PACKET.sendToAll(new PacketToClient(nbt));
		// reset() leaves the proxy alone, and other tests expect ClientProxy.
		ZenviRen.proxy = new ClientProxy();
		assertEquals(5, onClient(a));
	}

	@Test
	public void configTurnsPacketsAndMergingOff() {
		XCConfig.general.isRender = false;
		EntityXPOrb a = Main.spawn(0, 64, 0, 5);
		Main.spawn(1, 64, 0, 7);
		assertEquals(5, onClient(a));
		XCConfig.general.range = 0;
		assertFalse(Main.spawn(0, 64, 0, 1).field_70128_L);
	}
}
