# Sample MO file for UpgradeHost: <LDN> <revision> <name>[*]=<value> ...
ManagedElement=1,Equipment=1 3000 userLabel=node1
ManagedElement=1,Equipment=1,Subrack=1 5100 userLabel=main
ManagedElement=1,Equipment=1,Subrack=1,Slot=1 3001 reservedBy*=ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1
ManagedElement=1,Equipment=1,Subrack=1,Slot=2 3001 reservedBy*=
ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1 1 reservedBy=ManagedElement=1,Equipment=1,Subrack=1,Slot=1 reservedByList=[ManagedElement=1,IpSystem=1,IpAccessHostEt=1;ManagedElement=1,Equipment=1,Subrack=1,Slot=1]
ManagedElement=1,Equipment=1,Subrack=1,Fan=1 3002 reservedBy=ManagedElement=1,Equipment=1,Subrack=1
ManagedElement=1,Equipment=1,SubrackProdType=1 7000 productName=BFD
ManagedElement=1,SwManagement=1,SwAllocation=1 1 userLabel=main
ManagedElement=1,IpSystem=1,IpAccessHostEt=1 1 userLabel=et1

# Collected before the upgrade: each Slot with its active SwAllocation
collected activeSwAllocMos Slot=ManagedElement=1,Equipment=1,Subrack=1,Slot=1 SwAllocation=ManagedElement=1,SwManagement=1,SwAllocation=1
collected activeSwAllocMos Slot=ManagedElement=1,Equipment=1,Subrack=1,Slot=2
