// Stand-in for an SDK host object (R8 name).
package core;
public class HostObject {}
