/*
 * Keeps one process-wide, in-memory copy of several fetched values, reached through getInstance():
 * a referrer, work-circle users, recent nominations, award types and a client configuration
 * response. Callers store values after fetching them and read them back later, and nothing is
 * persisted. releaseData() drops the shared instance, so the next getInstance() creates one with
 * empty fields. Any reference obtained earlier still holds the old data. Most accessors
 * synchronize on the instance, while the two list getters and the configuration accessors do not.
 */
package com.obbetia.android.data.localstorage;

import com.obbetia.android.data.transport.model.entity.AwardType;
import com.obbetia.android.data.transport.model.entity.Referrer;
import com.obbetia.android.data.transport.model.entity.SearchUser;
import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse;
import com.obbetia.android.data.transport.model.response.RecentNominationsResponse;

import java.util.ArrayList;
import java.util.List;

/*
 * Temporary in-memory store for some retrieved data
 */
public class LocalDataStorage
{

    /**
     * The volatile field lets a thread doing the first, unsynchronized null check see an instance
     * that another thread wrote inside the synchronized block.
     */
    private static volatile LocalDataStorage instance;

    private Referrer referrer;
    private List<SearchUser> workCircleUsers;
    private List<RecentNominationsResponse.NominationsDetail> nominationsDetails;

    /**
     * Starts as an empty list and is only refilled in place by setAwardTypes, so within one
     * instance getAwardTypes never returns null and always returns this same list object.
     */
    private List<AwardType> awardTypes = new ArrayList<>();
    private ClientConfigurationResponse clientConfigurationResponse;

    private LocalDataStorage()
    {

    }

    @Deprecated
    public static LocalDataStorage getInstance()
    {
        // Double check locking pattern
        if (instance == null)
        { //Check for the first time

            synchronized (LocalDataStorage.class)
            {   //Check for the second time.
                //if there is no instance available... create new one
                if (instance == null)
                {
                    instance = new LocalDataStorage();
                }
            }
        }

        return instance;
    }

    /**
     * Locks on the class, the same lock getInstance takes while creating, so a release cannot
     * interleave with creating a new instance.
     */
    public static synchronized void releaseData()
    {
        instance = null;
    }

    public synchronized void setReferrer(final Referrer referrer)
    {
        this.referrer = referrer;
    }


    public synchronized Referrer getReferrer()
    {
        return referrer;
    }

    public synchronized void updateWorkCircleUsers(List<SearchUser> users)
    {
        this.workCircleUsers = users;
    }

    public synchronized void updateRecentNominations(List<RecentNominationsResponse.NominationsDetail> list)
    {
        this.nominationsDetails = list;
    }


    public synchronized void setAwardTypes(List<AwardType> awardTypes)
    {
        // A null argument leaves the stored award types as they were. A non-null list replaces the
        // contents, so passing an empty list empties the stored one.
        if (awardTypes != null)
        {
            this.awardTypes.clear();
            this.awardTypes.addAll(awardTypes);
        }
    }

    public synchronized List<AwardType> getAwardTypes()
    {
        return awardTypes;
    }

    public List<SearchUser> getWorkCircleUsers()
    {
        // Substitutes an empty list when none was set, or when null was passed to
        // updateWorkCircleUsers. That list is kept, so later calls return the same object.
        if (workCircleUsers == null)
        {
            workCircleUsers = new ArrayList<>();
        }
        return workCircleUsers;
    }

    public List<RecentNominationsResponse.NominationsDetail> getRecentNominations()
    {
        if (nominationsDetails == null)
        {
            nominationsDetails = new ArrayList<>();
        }
        return nominationsDetails;
    }

    public List<ClientConfigurationResponse.AwardReasonPresentation> getAwardReasonPresentations()
    {
        // Reads the field once, so the null check and the call below act on the same object even
        // if a setter replaces it meanwhile.
        ClientConfigurationResponse clientConfigurationResponse = this.clientConfigurationResponse;
        // Returns null when no configuration response has been stored yet.
        return clientConfigurationResponse == null ? null : clientConfigurationResponse.getAwardPresentations();
    }


    public ClientConfigurationResponse getClientConfigurationResponse()
    {
        return clientConfigurationResponse;
    }

    public void setClientConfigurationResponse(ClientConfigurationResponse clientConfigurationResponse)
    {
        this.clientConfigurationResponse = clientConfigurationResponse;
    }
}
