# MO file for UpgradeHost, one item a line; blank lines and lines starting with # are skipped.
# <LDN> <revision> <name>=<value> ...: one MO. A value of digits is an integer, [ldn;ldn] a sequence
# of references, a value holding = a reference, an empty value an unset reference, else a string.
# A * right after a name sets the attribute's change notification flag.
# collected <key> <element>=<LDN> ...: one struct of references, collected before the upgrade.
Equipment=1 3000 userLabel=node1
Equipment=1,Subrack=1 5100 userLabel=main
Equipment=1,Subrack=1,Slot=1 3001 reservedBy*=Equipment=1,Subrack=1,Slot=1,PlugInUnit=1
Equipment=1,Subrack=1,Slot=2 3001 reservedBy*=
Equipment=1,Subrack=1,Slot=1,PlugInUnit=1 1 reservedBy=Equipment=1,Subrack=1,Slot=1 reservedByList=[IpSystem=1,IpAccessHostEt=1;Equipment=1,Subrack=1,Slot=1]
Equipment=1,Subrack=1,Fan=1 3002 reservedBy=Equipment=1,Subrack=1
Equipment=1,SubrackProdType=1 7000 productName=BFD
SwManagement=1,SwAllocation=1 1 userLabel=main
IpSystem=1,IpAccessHostEt=1 1 userLabel=et1

# Each Slot with its active SwAllocation
collected activeSwAllocMos Slot=Equipment=1,Subrack=1,Slot=1 SwAllocation=SwManagement=1,SwAllocation=1
collected activeSwAllocMos Slot=Equipment=1,Subrack=1,Slot=2
