/*
 * Records a soul space chest block: its location, who placed it and when, with the time in epoch
 * milliseconds. load and save persist only the placer and the time, so the location always comes
 * from the constructor.
 */
package io.github.alnelor.mingkong.klring.data;

import io.github.alnelor.mingkong.klring.config.Setting;
import io.github.alnelor.mingkong.klring.util.BlockLocation;

import org.bukkit.configuration.ConfigurationSection;

public class SoulSpaceChest {
	
	private BlockLocation blockLocation;
	private String placerName;
	private long placeTime;
	
	public SoulSpaceChest(BlockLocation blockLocation) {
		this.blockLocation = blockLocation;
	}
	
	public SoulSpaceChest(BlockLocation blockLocation, String placerName, long placeTime) {
		this(blockLocation);
		this.placerName = placerName;
		this.placeTime = placeTime;
	}
	
	public BlockLocation getBlockLocation() {
		return blockLocation;
	}
	
	public String getPlacerName() {
		return placerName;
	}
	
	public long getPlaceTime() {
		return placeTime;
	}
	
	/**
	 * @return 判断灵魂空间箱是否过期
	 */
	public boolean isExpired() {
		// Example: placed 90,000 ms ago gives 90 seconds, which is expired when the valid time is
		// below 90.
		return (System.currentTimeMillis() - placeTime) / 1000 > Setting.SOUL_SPACE_CHEST_VALID_TIME.getValue().intValue();
	}
	
	public SoulSpaceChest load(ConfigurationSection root) {
		placerName = root.getString("placer-name");
		placeTime = root.getLong("place-time");
	
		return this;
	}
	
	public <T extends ConfigurationSection> T save(T root) {
		root.set("placer-name", placerName);
		root.set("place-time", placeTime);
		
		return root;
	}
	
}
