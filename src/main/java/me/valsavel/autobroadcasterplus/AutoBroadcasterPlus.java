/*
 * Sets the plugin up on enable. It builds one config helper and one message helper, plus a
 * broadcaster that uses both, then loads their configs. It registers the activity and update
 * listeners and the autobroadcast command executor, and finally starts broadcasting.
 */
package me.valsavel.autobroadcasterplus;

import me.valsavel.autobroadcasterplus.commands.CommandManager;
import me.valsavel.autobroadcasterplus.listeners.ActivityListener;
import me.valsavel.autobroadcasterplus.listeners.UpdateListener;
import me.valsavel.autobroadcasterplus.utils.Autobroadcaster;
import me.valsavel.autobroadcasterplus.utils.BroadcastMsgUtils;
import me.valsavel.autobroadcasterplus.utils.ConfigUtils;
import me.valsavel.bukkit.Metrics;

import org.bukkit.plugin.java.JavaPlugin;

public class AutoBroadcasterPlus extends JavaPlugin {

    @Override
    public void onEnable() {
        new Metrics(this);

        // These three instances are created once and the same objects are handed to both listeners
        // and the command executor, so they all share one state.
        ConfigUtils cfgUtils = new ConfigUtils(this);
        BroadcastMsgUtils bcmUtils = new BroadcastMsgUtils(this, cfgUtils);
        Autobroadcaster abc = new Autobroadcaster(this, bcmUtils, cfgUtils);

        cfgUtils.loadConfig();
        bcmUtils.loadConfig();

        getServer().getPluginManager().registerEvents(new ActivityListener(abc), this);
        getServer().getPluginManager().registerEvents(new UpdateListener(this, cfgUtils, bcmUtils), this);

        getCommand("autobroadcast").setExecutor(new CommandManager(cfgUtils, bcmUtils, this, abc));

        // This call comes last, after both configs are loaded and the listeners and command are
        // registered.
        abc.broadcast();
    }
}
