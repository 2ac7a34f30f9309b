package com.jalrator.android.framework.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs several miners one after another on one background thread and then tells its own
 * observer once: success when every child succeeded, else the first child's error. A child may
 * depend on an earlier one; its creator then gets that finished miner. Children are indexed in
 * the order they were added.
 */
public class DataMinerGroup extends DataMiner<Object> {

    /**
     * Creates a child miner for the given observer; dependOn is the finished miner it depends on,
     * or null.
     */
    public interface MinerCreator {
        DataMiner createMiner(DataMiner dependOn, DataMiner.DataMinerObserver observer);
    }

    private final List<MinerCreator> creators = new ArrayList<>();

    private final List<MinerCreator> dependencies = new ArrayList<>();

    private volatile List<DataMiner> miners = Collections.emptyList();

    /**
     * Each child reports to this one: it handles nothing, so a child's error toast follows the
     * child's own setting.
     */
    private final DataMinerObserver childObserver = new DataMinerObserver() {
    };

    public DataMinerGroup(DataMinerObserver observer) {
        super(observer);
        // the children show their own errors
        setShowErrorToast(false);
    }

    public DataMinerGroup addMiner(MinerCreator creator) {
        return addMinerDependOn(creator, null);
    }

    public DataMinerGroup addCreator(MinerCreator creator) {
        return addMiner(creator);
    }

    /**
     * @param dependOn a creator added before, or null
     */
    public DataMinerGroup addMinerDependOn(MinerCreator creator, MinerCreator dependOn) {
        creators.add(creator);
        dependencies.add(dependOn);
        return this;
    }

    @Override
    void runJob(FetchType type, boolean async) {
        List<DataMiner> created = new ArrayList<>();
        DataMinerError firstError = null;
        for (int i = 0; i < creators.size(); i++) {
            int dependIndex = creators.indexOf(dependencies.get(i));
            DataMiner dependOn = dependIndex >= 0 && dependIndex < created.size() ? created.get(dependIndex) : null;
            DataMiner miner = creators.get(i).createMiner(dependOn, childObserver);
            created.add(miner);
            if (miner != null) {
                miner.run(type, false);
                if (!miner.isSuccess() && firstError == null) {
                    firstError = miner.error;
                }
            }
        }
        miners = created;
        complete(null, firstError);
    }

    public DataMiner getMiner(int index) {
        List<DataMiner> list = miners;
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * The result of child index, or null.
     */
    @SuppressWarnings("unchecked")
    public <E> E getData(int index) {
        DataMiner miner = getMiner(index);
        return miner == null ? null : (E) miner.getData();
    }

    public <E> E getEntity(int index) {
        return getData(index);
    }

    public Object getChildData(int index) {
        return getData(index);
    }
}
