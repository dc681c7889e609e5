/*
 * Holds a string-keyed configuration record as a map whose declared keys live in typed Java fields
 * instead of the inherited map storage, while any other key falls back to the parent map. Four
 * keys (connectionStringSetting, databaseName, collectionName, createLeaseCollectionIfNotExists)
 * are always treated as present. Each other field is paired with a Present flag that putValue sets
 * and remove clears. get, containsKey, entrySet, values, size and getKeys all consult those flags,
 * so an optional field counts as a key only while its flag is true. The static $init runs the init
 * function on a strand, which seeds one initial entry and supports cancellation and frame
 * resumption.
 */
package caltelin.azure_functions._1_0_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Keys are cast to BString inside get, putValue, containsKey and remove, so any other key object
 * fails there with ClassCastException. Values are cast to each field's Java type when stored.
 */
public class $value$CosmosDBTriggerConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
	/**
	 * Required string fields have no Present flag, so lookups and listings include them even
	 * before a value is put, and in that case they yield null.
	 */
	BString connectionStringSetting;
	BString databaseName;
	BString collectionName;
	/**
	 * Each optional field is followed by its Present flag. The flag, not the value, decides
	 * whether the key exists, and a long or boolean field keeps its old value after remove clears
	 * the flag.
	 */
	BString leaseConnectionStringSetting;
	boolean leaseConnectionStringSettingPresent;
	BString leaseDatabaseName;
	boolean leaseDatabaseNamePresent;
	BString leaseCollectionName;
	boolean leaseCollectionNamePresent;
	/**
	 * Required boolean with no flag: it stays false until put and is always listed.
	 */
	boolean createLeaseCollectionIfNotExists;
	/**
	 * Integer fields are stored as primitive long and boxed to Long when read through get,
	 * entrySet or values.
	 */
	long leasesCollectionThroughput;
	boolean leasesCollectionThroughputPresent;
	BString leaseCollectionPrefix;
	boolean leaseCollectionPrefixPresent;
	long feedPollDelay;
	boolean feedPollDelayPresent;
	long leaseAcquireInterval;
	boolean leaseAcquireIntervalPresent;
	long leaseExpirationInterval;
	boolean leaseExpirationIntervalPresent;
	long leaseRenewInterval;
	boolean leaseRenewIntervalPresent;
	long checkpointFrequency;
	boolean checkpointFrequencyPresent;
	long maxItemsPerInvocation;
	boolean maxItemsPerInvocationPresent;
	boolean startFromBeginning;
	boolean startFromBeginningPresent;
	BString preferredLocations;
	boolean preferredLocationsPresent;
	
	/**
	 * Runs the record's init logic on a strand and can suspend and resume. A cancelled strand
	 * throws a cancelled-future error before any work. A strand whose resumeIndex is above zero
	 * restores locals from its top frame, and __state__ chooses where to continue.
	 */
	public static Object CosmosDBTriggerConfiguration$gen$$0046$0060init$0062(io.ballerina.runtime.internal.scheduling.Strand __ballerina_strand, io.ballerina.runtime.internal.values.MapValue __ballerina___self_value){
		if(__ballerina_strand.cancel){
			throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
		}
		boolean __ballerina_iterationDone = false;
		io.ballerina.runtime.api.values.BString __ballerina__key = null;
		Object __ballerina__return_value = null;
		int __state__ = 0;
		// resume from the frame saved by a previous yield
		if(__ballerina_strand.resumeIndex > 0){
			// The pre-decrement pops the frame so the same frame is not restored twice. The cast
			// fails if the top frame belongs to a different function.
			CosmosDBTriggerConfiguration$gen$$0046$0060init$0062Frame __ballerina_frame = (CosmosDBTriggerConfiguration$gen$$0046$0060init$0062Frame) __ballerina_strand.frames[--__ballerina_strand.resumeIndex];
			__ballerina__return_value = __ballerina_frame._1;
			__ballerina___self_value = __ballerina_frame.$__self;
			__ballerina_iterationDone = __ballerina_frame._2;
			__ballerina__key = __ballerina_frame._4;
			__state__ = __ballerina_frame.state;
		}
		switch(__state__){
			case 0:
				// Seeds one entry, keyed by a shared string constant, with the value true. This
				// runs only on a fresh pass with state 0, not when resuming into states 1 to 3.
				__ballerina___self_value.populateInitialValue($_string_constants.$bString5, true);
				__ballerina__return_value = null;
				// falls through
			case 1:
				break;
			case 2:
				break;
			case 3:
				break;
			default:
				// Any other state copies the locals into a new frame, pushes it at resumeIndex and
				// increments the index, so a later call can restore them through the block above.
				// The method then returns the current result early.
				CosmosDBTriggerConfiguration$gen$$0046$0060init$0062Frame __ballerina_frame = new CosmosDBTriggerConfiguration$gen$$0046$0060init$0062Frame();
				__ballerina_frame._1 = __ballerina__return_value;
				__ballerina_frame.$__self = __ballerina___self_value;
				__ballerina_frame._2 = __ballerina_iterationDone;
				__ballerina_frame._4 = __ballerina__key;
				__ballerina_frame.state = __state__;
				__ballerina_strand.frames[__ballerina_strand.resumeIndex++] = __ballerina_frame;
				return __ballerina__return_value;
		}
		// States 0 through 3 end here, and the fresh path returns null.
		return __ballerina__return_value;
	}
	
	/**
	 * Picks the field by the key's string value. An optional field gives null while its flag is
	 * false, and otherwise gives the field boxed (long to Long, boolean to Boolean). Unknown names
	 * go to the parent map. For example, after putting feedPollDelay = 5, get yields Long 5; after
	 * remove it yields null although the field still holds 5.
	 */
	public V get(Object __ballerina_field_key){
		Object __ballerina__return_val = null;
		io.ballerina.runtime.api.values.BString __ballerina_field = (io.ballerina.runtime.api.values.BString)__ballerina_field_key;
		java.lang.String __ballerina__name = __ballerina_field.getValue();
		switch(__ballerina__name)
		{
			case "leaseCollectionName":
				// Optional keys return null instead of the field while the flag is false, which
				// hides any value that remove left behind.
				if(!leaseCollectionNamePresent){
					__ballerina__return_val = null;
				}else{
					__ballerina__return_val = this.leaseCollectionName; 
				}
			break;
			case "checkpointFrequency":
				if(!checkpointFrequencyPresent){
					__ballerina__return_val = null;
				}else{
					__ballerina__return_val = this.checkpointFrequency; 
				}
			break;
			case "leaseRenewInterval":
				if(!leaseRenewIntervalPresent){
					__ballerina__return_val = null;
				}else{
					__ballerina__return_val = this.leaseRenewInterval; 
				}
			break;
			case "leaseDatabaseName":
				if(!leaseDatabaseNamePresent){
					__ballerina__return_val = null;
				}else{
					__ballerina__return_val = this.leaseDatabaseName; 
				}
			break;
			case "maxItemsPerInvocation":
				if(!maxItemsPerInvocationPresent){
					__ballerina__return_val = null;
				}else{
					__ballerina__return_val = this.maxItemsPerInvocation; 
				}
			break;
			case "feedPollDelay":
				if(!feedPollDelayPresent){
					__ballerina__return_val = null;
				}else{
					__ballerina__return_val = this.feedPollDelay; 
				}
			break;
			case "preferredLocations":
				if(!preferredLocationsPresent){
					__ballerina__return_val = null;
				}else{
					__ballerina__return_val = this.preferredLocations; 
				}
			break;
			case "leasesCollectionThroughput":
				if(!leasesCollectionThroughputPresent){
					__ballerina__return_val = null;
				}else{
					__ballerina__return_val = this.leasesCollectionThroughput; 
				}
			break;
			// Required string keys return right away with no flag check, so an unset one reads as
			// null rather than as a missing key.
			case "connectionStringSetting":return (V) this.connectionStringSetting; 
			case "databaseName":return (V) this.databaseName; 
			case "leaseExpirationInterval":
				if(!leaseExpirationIntervalPresent){
					__ballerina__return_val = null;
				}else{
					__ballerina__return_val = this.leaseExpirationInterval; 
				}
			break;
			case "leaseAcquireInterval":
				if(!leaseAcquireIntervalPresent){
					__ballerina__return_val = null;
				}else{
					__ballerina__return_val = this.leaseAcquireInterval; 
				}
			break;
			case "collectionName":return (V) this.collectionName; 
			case "leaseCollectionPrefix":
				if(!leaseCollectionPrefixPresent){
					__ballerina__return_val = null;
				}else{
					__ballerina__return_val = this.leaseCollectionPrefix; 
				}
			break;
			case "startFromBeginning":
				if(!startFromBeginningPresent){
					__ballerina__return_val = null;
				}else{
					__ballerina__return_val = this.startFromBeginning; 
				}
			break;
			// Reads the boolean with no flag check, so a record that never set it reports false.
			case "createLeaseCollectionIfNotExists":__ballerina__return_val = this.createLeaseCollectionIfNotExists; break;
			case "leaseConnectionStringSetting":
				if(!leaseConnectionStringSettingPresent){
					__ballerina__return_val = null;
				}else{
					__ballerina__return_val = this.leaseConnectionStringSetting; 
				}
			break;
			// Names that are not declared fields live in the inherited map, so get and putValue
			// agree on where such keys are stored.
			default:__ballerina__return_val = super.get(__ballerina_field_key);
		}
		return (V) __ballerina__return_val;
	}
	
	/**
	 * Stores into the matching field, marks optional keys present, and returns the field's
	 * previous contents. That previous value is returned even when the flag was false, so for an
	 * integer key never set the caller gets Long 0.
	 */
	protected V putValue(K __ballerina_field_key, V __ballerina_field_value){
		Object __ballerina__return_val = null;
		io.ballerina.runtime.api.values.BString __ballerina_field = (io.ballerina.runtime.api.values.BString)__ballerina_field_key;
		java.lang.String __ballerina__name = __ballerina_field.getValue();
		switch(__ballerina__name)
		{
			case "leaseCollectionName":__ballerina__return_val = this.leaseCollectionName; 
			// String fields use a plain cast. A value that is not a BString throws
			// ClassCastException before the field or flag changes, which leaves the map as it was.
			this.leaseCollectionName = (io.ballerina.runtime.api.values.BString)__ballerina_field_value;
			leaseCollectionNamePresent = true;
			break;
			case "checkpointFrequency":__ballerina__return_val = this.checkpointFrequency; 
			// anyToInt converts the incoming value to a primitive long, and every integer field
			// below uses the same conversion.
			this.checkpointFrequency = io.ballerina.runtime.internal.TypeChecker.anyToInt(__ballerina_field_value);
			checkpointFrequencyPresent = true;
			break;
			case "leaseRenewInterval":__ballerina__return_val = this.leaseRenewInterval; 
			this.leaseRenewInterval = io.ballerina.runtime.internal.TypeChecker.anyToInt(__ballerina_field_value);
			leaseRenewIntervalPresent = true;
			break;
			case "leaseDatabaseName":__ballerina__return_val = this.leaseDatabaseName; 
			this.leaseDatabaseName = (io.ballerina.runtime.api.values.BString)__ballerina_field_value;
			leaseDatabaseNamePresent = true;
			break;
			case "maxItemsPerInvocation":__ballerina__return_val = this.maxItemsPerInvocation; 
			this.maxItemsPerInvocation = io.ballerina.runtime.internal.TypeChecker.anyToInt(__ballerina_field_value);
			maxItemsPerInvocationPresent = true;
			break;
			case "feedPollDelay":__ballerina__return_val = this.feedPollDelay; 
			this.feedPollDelay = io.ballerina.runtime.internal.TypeChecker.anyToInt(__ballerina_field_value);
			feedPollDelayPresent = true;
			break;
			case "preferredLocations":__ballerina__return_val = this.preferredLocations; 
			this.preferredLocations = (io.ballerina.runtime.api.values.BString)__ballerina_field_value;
			preferredLocationsPresent = true;
			break;
			case "leasesCollectionThroughput":__ballerina__return_val = this.leasesCollectionThroughput; 
			this.leasesCollectionThroughput = io.ballerina.runtime.internal.TypeChecker.anyToInt(__ballerina_field_value);
			leasesCollectionThroughputPresent = true;
			break;
			// Required fields have no flag, so overwriting the field is their only change of
			// state.
			case "connectionStringSetting":__ballerina__return_val = this.connectionStringSetting; 
			this.connectionStringSetting = (io.ballerina.runtime.api.values.BString)__ballerina_field_value;
			break;
			case "databaseName":__ballerina__return_val = this.databaseName; 
			this.databaseName = (io.ballerina.runtime.api.values.BString)__ballerina_field_value;
			break;
			case "leaseExpirationInterval":__ballerina__return_val = this.leaseExpirationInterval; 
			this.leaseExpirationInterval = io.ballerina.runtime.internal.TypeChecker.anyToInt(__ballerina_field_value);
			leaseExpirationIntervalPresent = true;
			break;
			case "leaseAcquireInterval":__ballerina__return_val = this.leaseAcquireInterval; 
			this.leaseAcquireInterval = io.ballerina.runtime.internal.TypeChecker.anyToInt(__ballerina_field_value);
			leaseAcquireIntervalPresent = true;
			break;
			case "collectionName":__ballerina__return_val = this.collectionName; 
			this.collectionName = (io.ballerina.runtime.api.values.BString)__ballerina_field_value;
			break;
			case "leaseCollectionPrefix":__ballerina__return_val = this.leaseCollectionPrefix; 
			this.leaseCollectionPrefix = (io.ballerina.runtime.api.values.BString)__ballerina_field_value;
			leaseCollectionPrefixPresent = true;
			break;
			case "startFromBeginning":__ballerina__return_val = this.startFromBeginning; 
			// Boolean fields are cast and then unboxed. A null value throws NullPointerException
			// and a non-Boolean throws ClassCastException, both before the flag is set.
			this.startFromBeginning = (Boolean)__ballerina_field_value;
			startFromBeginningPresent = true;
			break;
			case "createLeaseCollectionIfNotExists":__ballerina__return_val = this.createLeaseCollectionIfNotExists; 
			this.createLeaseCollectionIfNotExists = (Boolean)__ballerina_field_value;
			break;
			case "leaseConnectionStringSetting":__ballerina__return_val = this.leaseConnectionStringSetting; 
			this.leaseConnectionStringSetting = (io.ballerina.runtime.api.values.BString)__ballerina_field_value;
			leaseConnectionStringSettingPresent = true;
			break;
			// Undeclared names are stored by the parent, which also supplies the returned previous
			// value.
			default:__ballerina__return_val = super.putValue(__ballerina_field_key, __ballerina_field_value);
		}
		return (V) __ballerina__return_val;
	}
	
	/**
	 * Builds a new insertion-ordered set on each call. The three required strings come first, then
	 * the optional lease settings, the required boolean, and the remaining flagged optionals. Keys
	 * are new BString instances and entries are standalone SimpleEntry objects, so changing the
	 * returned set or calling setValue on an entry does not touch this map.
	 */
	public java.util.Set<java.util.Map.Entry<K, V>> entrySet(){
		java.util.Set __ballerina_entrySet = new java.util.LinkedHashSet();
		__ballerina_entrySet.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("connectionStringSetting"), this.connectionStringSetting));
		__ballerina_entrySet.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("databaseName"), this.databaseName));
		__ballerina_entrySet.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("collectionName"), this.collectionName));
		if(leaseConnectionStringSettingPresent){
			__ballerina_entrySet.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("leaseConnectionStringSetting"), this.leaseConnectionStringSetting));
		}
		if(leaseDatabaseNamePresent){
			__ballerina_entrySet.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("leaseDatabaseName"), this.leaseDatabaseName));
		}
		if(leaseCollectionNamePresent){
			__ballerina_entrySet.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("leaseCollectionName"), this.leaseCollectionName));
		}
		__ballerina_entrySet.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("createLeaseCollectionIfNotExists"), this.createLeaseCollectionIfNotExists));
		if(leasesCollectionThroughputPresent){
			__ballerina_entrySet.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("leasesCollectionThroughput"), this.leasesCollectionThroughput));
		}
		if(leaseCollectionPrefixPresent){
			__ballerina_entrySet.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("leaseCollectionPrefix"), this.leaseCollectionPrefix));
		}
		if(feedPollDelayPresent){
			__ballerina_entrySet.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("feedPollDelay"), this.feedPollDelay));
		}
		if(leaseAcquireIntervalPresent){
			__ballerina_entrySet.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("leaseAcquireInterval"), this.leaseAcquireInterval));
		}
		if(leaseExpirationIntervalPresent){
			__ballerina_entrySet.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("leaseExpirationInterval"), this.leaseExpirationInterval));
		}
		if(leaseRenewIntervalPresent){
			__ballerina_entrySet.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("leaseRenewInterval"), this.leaseRenewInterval));
		}
		if(checkpointFrequencyPresent){
			__ballerina_entrySet.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("checkpointFrequency"), this.checkpointFrequency));
		}
		if(maxItemsPerInvocationPresent){
			__ballerina_entrySet.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("maxItemsPerInvocation"), this.maxItemsPerInvocation));
		}
		if(startFromBeginningPresent){
			__ballerina_entrySet.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("startFromBeginning"), this.startFromBeginning));
		}
		if(preferredLocationsPresent){
			__ballerina_entrySet.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("preferredLocations"), this.preferredLocations));
		}
		// Parent entries are added last, so extra keys always follow the declared fields during
		// iteration.
		__ballerina_entrySet.addAll(super.entrySet());
		return __ballerina_entrySet;
	}
	
	/**
	 * Uses the same presence rules as get: required keys report true without a check, optional
	 * keys report their flag, and other names defer to the parent.
	 */
	public boolean containsKey(java.lang.Object __ballerina_field_key){
		io.ballerina.runtime.api.values.BString __ballerina_field = (io.ballerina.runtime.api.values.BString)__ballerina_field_key;
		java.lang.String __ballerina__name = __ballerina_field.getValue();
		switch(__ballerina__name)
		{
			case "leaseCollectionName":return leaseCollectionNamePresent;
			case "checkpointFrequency":return checkpointFrequencyPresent;
			case "leaseRenewInterval":return leaseRenewIntervalPresent;
			case "leaseDatabaseName":return leaseDatabaseNamePresent;
			case "maxItemsPerInvocation":return maxItemsPerInvocationPresent;
			case "feedPollDelay":return feedPollDelayPresent;
			case "preferredLocations":return preferredLocationsPresent;
			case "leasesCollectionThroughput":return leasesCollectionThroughputPresent;
			case "connectionStringSetting":return true;
			case "databaseName":return true;
			case "leaseExpirationInterval":return leaseExpirationIntervalPresent;
			case "leaseAcquireInterval":return leaseAcquireIntervalPresent;
			case "collectionName":return true;
			case "leaseCollectionPrefix":return leaseCollectionPrefixPresent;
			case "startFromBeginning":return startFromBeginningPresent;
			case "createLeaseCollectionIfNotExists":return true;
			case "leaseConnectionStringSetting":return leaseConnectionStringSettingPresent;
			default:return super.containsKey(__ballerina_field_key);
		}
	}
	
	/**
	 * Lists values in the same order as entrySet and getKeys so positions line up across them.
	 * Optional values appear only while flagged, and primitives are boxed as they are added.
	 */
	public java.util.Collection<V> values(){
		java.util.Collection __ballerina_values = new java.util.ArrayList();
		__ballerina_values.add(this.connectionStringSetting);
		__ballerina_values.add(this.databaseName);
		__ballerina_values.add(this.collectionName);
		if(leaseConnectionStringSettingPresent){
			__ballerina_values.add(this.leaseConnectionStringSetting);
		}
		if(leaseDatabaseNamePresent){
			__ballerina_values.add(this.leaseDatabaseName);
		}
		if(leaseCollectionNamePresent){
			__ballerina_values.add(this.leaseCollectionName);
		}
		__ballerina_values.add(this.createLeaseCollectionIfNotExists);
		if(leasesCollectionThroughputPresent){
			__ballerina_values.add(this.leasesCollectionThroughput);
		}
		if(leaseCollectionPrefixPresent){
			__ballerina_values.add(this.leaseCollectionPrefix);
		}
		if(feedPollDelayPresent){
			__ballerina_values.add(this.feedPollDelay);
		}
		if(leaseAcquireIntervalPresent){
			__ballerina_values.add(this.leaseAcquireInterval);
		}
		if(leaseExpirationIntervalPresent){
			__ballerina_values.add(this.leaseExpirationInterval);
		}
		if(leaseRenewIntervalPresent){
			__ballerina_values.add(this.leaseRenewInterval);
		}
		if(checkpointFrequencyPresent){
			__ballerina_values.add(this.checkpointFrequency);
		}
		if(maxItemsPerInvocationPresent){
			__ballerina_values.add(this.maxItemsPerInvocation);
		}
		if(startFromBeginningPresent){
			__ballerina_values.add(this.startFromBeginning);
		}
		if(preferredLocationsPresent){
			__ballerina_values.add(this.preferredLocations);
		}
		__ballerina_values.addAll(super.values());
		return __ballerina_values;
	}
	
	/**
	 * Starts from the parent's own count and adds one for each true flag, then adds 4 for the
	 * always-present keys. Example: with only feedPollDelay and startFromBeginning set and no
	 * extra keys, the result is 0 + 2 + 4 = 6, matching the six entries entrySet returns.
	 */
	public int size(){
		int __ballerina_size = super.size();
		if(leaseConnectionStringSettingPresent){
			__ballerina_size++;
		}
		if(leaseDatabaseNamePresent){
			__ballerina_size++;
		}
		if(leaseCollectionNamePresent){
			__ballerina_size++;
		}
		if(leasesCollectionThroughputPresent){
			__ballerina_size++;
		}
		if(leaseCollectionPrefixPresent){
			__ballerina_size++;
		}
		if(feedPollDelayPresent){
			__ballerina_size++;
		}
		if(leaseAcquireIntervalPresent){
			__ballerina_size++;
		}
		if(leaseExpirationIntervalPresent){
			__ballerina_size++;
		}
		if(leaseRenewIntervalPresent){
			__ballerina_size++;
		}
		if(checkpointFrequencyPresent){
			__ballerina_size++;
		}
		if(maxItemsPerInvocationPresent){
			__ballerina_size++;
		}
		if(startFromBeginningPresent){
			__ballerina_size++;
		}
		if(preferredLocationsPresent){
			__ballerina_size++;
		}
		// The 4 counts connectionStringSetting, databaseName, collectionName and
		// createLeaseCollectionIfNotExists, so adding or removing a required field means changing
		// this number and the matching lists.
		__ballerina_size+=4;
		return __ballerina_size;
	}
	
	/**
	 * Always throws, which fits with remove refusing the four required keys.
	 */
	public void clear(){
		throw new java.lang.UnsupportedOperationException();
	}
	
	/**
	 * Runs the parent's freeze-status check before anything else, so any error it raises comes
	 * before any flag changes. Optional string fields are nulled and their old value is returned.
	 * Optional long and boolean fields only lose their flag and return the boxed value they still
	 * hold. Required keys throw, and other names go to the parent.
	 */
	public V remove(java.lang.Object __ballerina_field_key){
		java.lang.String __ballerina__name = ((io.ballerina.runtime.api.values.BString)__ballerina_field_key).getValue();
		super.validateFreezeStatus();
		switch(__ballerina__name)
		{
			case "leaseCollectionName":leaseCollectionNamePresent = false;
			Object __ballerina_leaseCollectionNameOldVal = this.leaseCollectionName;
			this.leaseCollectionName = null;
			return (V) __ballerina_leaseCollectionNameOldVal;
			case "checkpointFrequency":checkpointFrequencyPresent = false;
			// The long value stays in the field, so a later putValue on this key returns it as the
			// previous value even though the key was absent.
			return (V) Long.valueOf(this.checkpointFrequency);
			case "leaseRenewInterval":leaseRenewIntervalPresent = false;
			return (V) Long.valueOf(this.leaseRenewInterval);
			case "leaseDatabaseName":leaseDatabaseNamePresent = false;
			Object __ballerina_leaseDatabaseNameOldVal = this.leaseDatabaseName;
			this.leaseDatabaseName = null;
			return (V) __ballerina_leaseDatabaseNameOldVal;
			case "maxItemsPerInvocation":maxItemsPerInvocationPresent = false;
			return (V) Long.valueOf(this.maxItemsPerInvocation);
			case "feedPollDelay":feedPollDelayPresent = false;
			return (V) Long.valueOf(this.feedPollDelay);
			case "preferredLocations":preferredLocationsPresent = false;
			Object __ballerina_preferredLocationsOldVal = this.preferredLocations;
			this.preferredLocations = null;
			return (V) __ballerina_preferredLocationsOldVal;
			case "leasesCollectionThroughput":leasesCollectionThroughputPresent = false;
			return (V) Long.valueOf(this.leasesCollectionThroughput);
			// Required keys cannot be removed, and the throw leaves every field and flag
			// unchanged.
			case "connectionStringSetting":throw new java.lang.UnsupportedOperationException();
			case "databaseName":throw new java.lang.UnsupportedOperationException();
			case "leaseExpirationInterval":leaseExpirationIntervalPresent = false;
			return (V) Long.valueOf(this.leaseExpirationInterval);
			case "leaseAcquireInterval":leaseAcquireIntervalPresent = false;
			return (V) Long.valueOf(this.leaseAcquireInterval);
			case "collectionName":throw new java.lang.UnsupportedOperationException();
			case "leaseCollectionPrefix":leaseCollectionPrefixPresent = false;
			Object __ballerina_leaseCollectionPrefixOldVal = this.leaseCollectionPrefix;
			this.leaseCollectionPrefix = null;
			return (V) __ballerina_leaseCollectionPrefixOldVal;
			case "startFromBeginning":startFromBeginningPresent = false;
			return (V) Boolean.valueOf(this.startFromBeginning);
			case "createLeaseCollectionIfNotExists":throw new java.lang.UnsupportedOperationException();
			case "leaseConnectionStringSetting":leaseConnectionStringSettingPresent = false;
			Object __ballerina_leaseConnectionStringSettingOldVal = this.leaseConnectionStringSetting;
			this.leaseConnectionStringSetting = null;
			return (V) __ballerina_leaseConnectionStringSettingOldVal;
			default:return super.remove(__ballerina_field_key);
		}
	}
	
	/**
	 * Gathers key names in the same order as entrySet, appends the parent's keys, and copies them
	 * into a BString array sized to the set. The array length is therefore the number of distinct
	 * keys collected.
	 */
	@Override
	public K[] getKeys(){
		java.util.Set __ballerina_keySet = new java.util.LinkedHashSet();
		__ballerina_keySet.add(io.ballerina.runtime.api.utils.StringUtils.fromString("connectionStringSetting"));
		__ballerina_keySet.add(io.ballerina.runtime.api.utils.StringUtils.fromString("databaseName"));
		__ballerina_keySet.add(io.ballerina.runtime.api.utils.StringUtils.fromString("collectionName"));
		if(leaseConnectionStringSettingPresent){
			__ballerina_keySet.add(io.ballerina.runtime.api.utils.StringUtils.fromString("leaseConnectionStringSetting"));
		}
		if(leaseDatabaseNamePresent){
			__ballerina_keySet.add(io.ballerina.runtime.api.utils.StringUtils.fromString("leaseDatabaseName"));
		}
		if(leaseCollectionNamePresent){
			__ballerina_keySet.add(io.ballerina.runtime.api.utils.StringUtils.fromString("leaseCollectionName"));
		}
		__ballerina_keySet.add(io.ballerina.runtime.api.utils.StringUtils.fromString("createLeaseCollectionIfNotExists"));
		if(leasesCollectionThroughputPresent){
			__ballerina_keySet.add(io.ballerina.runtime.api.utils.StringUtils.fromString("leasesCollectionThroughput"));
		}
		if(leaseCollectionPrefixPresent){
			__ballerina_keySet.add(io.ballerina.runtime.api.utils.StringUtils.fromString("leaseCollectionPrefix"));
		}
		if(feedPollDelayPresent){
			__ballerina_keySet.add(io.ballerina.runtime.api.utils.StringUtils.fromString("feedPollDelay"));
		}
		if(leaseAcquireIntervalPresent){
			__ballerina_keySet.add(io.ballerina.runtime.api.utils.StringUtils.fromString("leaseAcquireInterval"));
		}
		if(leaseExpirationIntervalPresent){
			__ballerina_keySet.add(io.ballerina.runtime.api.utils.StringUtils.fromString("leaseExpirationInterval"));
		}
		if(leaseRenewIntervalPresent){
			__ballerina_keySet.add(io.ballerina.runtime.api.utils.StringUtils.fromString("leaseRenewInterval"));
		}
		if(checkpointFrequencyPresent){
			__ballerina_keySet.add(io.ballerina.runtime.api.utils.StringUtils.fromString("checkpointFrequency"));
		}
		if(maxItemsPerInvocationPresent){
			__ballerina_keySet.add(io.ballerina.runtime.api.utils.StringUtils.fromString("maxItemsPerInvocation"));
		}
		if(startFromBeginningPresent){
			__ballerina_keySet.add(io.ballerina.runtime.api.utils.StringUtils.fromString("startFromBeginning"));
		}
		if(preferredLocationsPresent){
			__ballerina_keySet.add(io.ballerina.runtime.api.utils.StringUtils.fromString("preferredLocations"));
		}
		__ballerina_keySet.addAll(super.keySet());
		return (K[]) __ballerina_keySet.toArray(new io.ballerina.runtime.api.values.BString[__ballerina_keySet.size()]);
	}
	
	/**
	 * Passes initial entries straight to the parent with no per-field handling here.
	 */
	protected void populateInitialValues(io.ballerina.runtime.api.values.BMapInitialValueEntry[] __ballerina_initialValues){
		super.populateInitialValues(__ballerina_initialValues);
	}
	
	/**
	 * Both constructors only hand the type to the parent, so every field starts at its Java
	 * default (null, 0 or false) with all Present flags false.
	 */
	public $value$CosmosDBTriggerConfiguration(TypedescValue type){
		super(type);
	}
	
	public $value$CosmosDBTriggerConfiguration(Type type){
		super(type);
	}
	
	/**
	 * Forwards the strand and the map to the init function above and discards its result, so
	 * callers see cancellation only as the thrown error.
	 */
	public static void $init(io.ballerina.runtime.internal.scheduling.Strand __ballerina_strand, io.ballerina.runtime.internal.values.MapValue __ballerina___self_value){
		CosmosDBTriggerConfiguration$gen$$0046$0060init$0062(__ballerina_strand, __ballerina___self_value);
	}
	
}
